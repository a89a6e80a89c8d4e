package app.shop.ui;

import com.study.mine.ui.TxtReaderUi;

import app.reader.txt.core.ReaderChapter;
import app.reader.txt.core.ReaderProgressCallback;

public class ReaderProgressListener implements ReaderProgressCallback {

    private final TxtReaderUi txtReaderUi;

    public ReaderProgressListener(TxtReaderUi txtReaderUi) {
        this.txtReaderUi = txtReaderUi;
    }

    @Override
    public void onProgressChanged(float progress) {
        // Truncating progress × 1000 and dividing by 10f keeps one decimal place. For example,
        // 0.12345 → 123 → 12.3%. This assumes progress runs from 0 to 1.
        txtReaderUi.mProgressText.setText(((int) (progress * 1000)) / 10f + "%");
        ReaderChapter readerChapter = txtReaderUi.txtReaderView.getCurrentChapter();
        if (readerChapter != null) {
            // Joining with "" makes the title a String before trimming. With no current chapter, a
            // fixed placeholder is shown.
            txtReaderUi.tvTitle.setText(("" + readerChapter.getTitle()).trim());
        } else {
            txtReaderUi.tvTitle.setText("无章节");
        }
    }
}
