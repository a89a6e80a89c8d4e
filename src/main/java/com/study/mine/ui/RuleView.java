/*
 * Screen delegate for a rule page: a top bar with a back button, a rounded title area and a text
 * body. initWidget makes the status bar translucent and builds the title bar. The caller then
 * fills the title and body through setTitleAndContent, which relies on topBar and tvContent
 * already being bound.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;

import com.ui.view.helper.AnimHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class RuleView extends AppDelegate {

    public QMUITopBar topBar;

    public LinearLayout titleView;

    public TextView tvContent;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_rule;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        setupTitleBar();
    }

    public final void setupTitleBar() {
        // The back button finishes the hosting activity; its view ID is generated at runtime
        // rather than taken from the layout.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        AnimHelper.Builder builder = AnimHelper.begin(titleView);
        builder.setRadius(10.0F);
        builder.apply();
    }

    public void setTitleAndContent(String title, String content) {
        topBar.setTitle(title);
        tvContent.setText(content);
    }
}
