/*
 * Leaderboard screen delegate: supplies its layout id, makes the status bar translucent during
 * widget setup and closes the hosting activity when the back view is tapped. Its three view fields
 * are filled by the companion binding class.
 */
package com.study.mine.ui;

import android.view.View;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.res4.LayoutIds;

public class LeaderBoardView extends AppDelegate {
    public ScrollIndicatorView indicator;
    public View btnBack;
    public CustomViewPager viewPager;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_leaderboard;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
    }

    @Override
    public void initEvents() {
        // Needs btnBack to be bound already; if the field were still null, this line would throw.
        btnBack.setOnClickListener(v -> getActivity().finish());
    }
}
