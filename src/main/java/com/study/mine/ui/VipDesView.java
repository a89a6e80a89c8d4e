/*
 * Drives the membership description screen. initWidget makes the status bar translucent and adds a
 * back button that finishes the activity. The top bar title is set only when setTitleText is
 * called.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;

import app.res4.LayoutIds;
import app.res4.DrawableIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

public class VipDesView extends AppDelegate {
    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_vip_des;
    }


    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v ->
                getActivity().finish()
        );
    }

    /**
     * topBar must already be bound, otherwise this throws.
     */
    public void setTitleText() {
        topBar.setTitle("\u8bf4\u660e");
    }
}
