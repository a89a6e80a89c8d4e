/*
 * Updates a text reader's progress label and chapter title on each progress change.
 */
package app.shop.ui;

import com.study.mine.ui.TxtReaderUi;

import com.bifan.txtreaderlib.interfaces.IChapter;
import com.bifan.txtreaderlib.interfaces.IPageChangeListener;

public class ReaderProgressListener implements IPageChangeListener {

    private final TxtReaderUi txtReaderUi;

    public ReaderProgressListener(TxtReaderUi txtReaderUi) {
        this.txtReaderUi = txtReaderUi;
    }

    @Override
    public void onProgressChanged(float progress) {
        // Truncates to one decimal: 0.12345 becomes 123, then 12.3, shown as "12.3%".
        txtReaderUi.mProgressText.setText(((int) (progress * 1000)) / 10f + "%");
        IChapter readerChapter = txtReaderUi.txtReaderView.getCurrentChapter();
        if (readerChapter != null) {
            // Concatenating with "" gives a String before trim is called.
            txtReaderUi.tvTitle.setText(("" + readerChapter.getTitle()).trim());
        } else {
            // Shows "无章节" when the reader reports no current chapter.
            txtReaderUi.tvTitle.setText("无章节");
        }
    }
}
