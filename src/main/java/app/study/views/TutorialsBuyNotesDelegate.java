/*
 * Shows purchase notes text. initWidget finds the text view, and setNotes writes the given string
 * into it, so initWidget must run before setNotes.
 */
package app.study.views;

import android.widget.TextView;

import com.study.base.themvp.view.AppDelegate;

import app.study.R;

public class TutorialsBuyNotesDelegate extends AppDelegate {
    public TextView tvNotes;

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_tutorials_buy_notes;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        tvNotes = get(R.id.tvNotes);
    }

    /**
     * 设置购买须知的内容
     */
    public void setNotes(String info) {
        tvNotes.setText(info);
    }
}
