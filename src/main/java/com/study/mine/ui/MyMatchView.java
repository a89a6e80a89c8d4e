/*
 * Shows match entries, given as strings, in a vertical list. Above it is a titled top bar with a
 * transparent separator and a back button that finishes the activity. initWidget creates the
 * adapter, so showMatches must be called after it.
 */
package com.study.mine.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.adapter2.StudyPlanMatchAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class MyMatchView extends AppDelegate {
    public QMUITopBar topBar;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mMatchRecyclerView;
    public StudyPlanMatchAdapter matchAdapter;
    public int type = 1;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_my_match;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> getActivity().finish());
        topBar.setTitle("我的比赛");
        // A zero-alpha colour hides the top bar's bottom separator.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        mMatchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchAdapter = new StudyPlanMatchAdapter();
        mMatchRecyclerView.setAdapter(matchAdapter);
    }

    /**
     * Replaces the adapter data directly; unlike the message and diploma screens, it does not end
     * the refresh layout's refresh.
     */
    public void showMatches(List<String> list) {
        matchAdapter.setNewData(list);
    }
}
