/*
 * Builds a book shelf screen: initWidget binds the lyBook row, initEvents makes the back button
 * finish the activity, and fillBooks fills the row with item views that each open
 * GsJpkChildActivity through GsJpkClickListener. fillBooks reads lyBook, so it can only run after
 * initWidget.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.study.base.themvp.view.AppDelegate;

import app.res.ViewIds;
import app.res.LayoutRes;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;

public class GsJpkDelegate extends AppDelegate {
    public LinearLayout lyBook;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_gsjpk;
    }

    public void fillBooks() {
        // Clearing first keeps repeated calls from stacking extra items; the row always gets six
        // items, whatever the data.
        lyBook.removeAllViews();
        for (int i = 0; i < 6; i++) {
            // Inflating with a null parent drops the layout's own params, so explicit wrap-content
            // params are set below.
            View inflate = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_gsjpk, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
            if (i == 0) {
                layoutParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 20);
            }
            inflate.setLayoutParams(layoutParams);
            inflate.setOnClickListener(new GsJpkClickListener(this));
            lyBook.addView(inflate);
        }
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnBack) {
                getActivity().finish();
            }
        }, ViewIds.btnBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        lyBook = get(ViewIds.lyBook);
    }
}
