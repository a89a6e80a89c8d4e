/*
 * Shows a paged three-column grid of series under a top bar with a back button, inside a
 * SmartRefreshLayout and a StateView. showSeriesList takes each page of results, and the page
 * field, which this class reads but never changes, decides whether results replace the list (page
 * 1) or are appended. Tapping an item's child view opens the scan-show screen for that series' id.
 * initWidget must run before initEvents, which uses the adapter that initWidget creates.
 */
package com.alratro.home.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.activity.GsJpkChildScanShowActivity;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.HomeSeriesList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.study.adapter.ExclusiveAdapter;

import java.util.List;

public class ScanCodeReadView extends AppDelegate {
    public QMUITopBar topBar;
    public StateView stateView;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;

    public ExclusiveAdapter adapter;
    public int page = 1;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_exclusive;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        // A fully transparent color, so the bottom separator doesn't show.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
        topBar.setTitle("扫描阅读");

        // Starts in state 1. State 3 gets the empty layout built below, and state 0 is set once
        // results arrive.
        stateView.setState(1);

        View emptyState = LayoutInflater.from(getActivity()).inflate(LayoutRes.view_empty, null);
        ImageView ivIcon = emptyState.findViewById(ViewIds.ivIcon);
        ivIcon.setVisibility(View.VISIBLE);
        ivIcon.setImageResource(DrawableIds.icon_empty);
        stateView.setViewForState(3, emptyState);

        // A third of the screen width less 10dp, with a height 20dp more than that; at 1080px and
        // density 3 that is 330 by 390 px.
        int itemWidth = QMUIDisplayHelper.getScreenWidth(getActivity()) / 3 - QMUIDisplayHelper.dp2px(getActivity(), 10);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth + QMUIDisplayHelper.dp2px(getActivity(), 20));

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new ExclusiveAdapter(layoutParams);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads the item from the adapter's own data, so position indexes what is currently
            // shown, appended pages included.
            HomeSeriesList homeSeriesList = (HomeSeriesList) adapter.getData().get(position);
            GsJpkChildScanShowActivity.start(getActivity(), homeSeriesList.getId());
        });
    }

    public void showSeriesList(List<HomeSeriesList> seriesLists) {
        if (seriesLists == null || seriesLists.size() == 0) {
            // On page 1 an empty result ends the refresh and shows the empty state; on later pages
            // it leaves the loaded list visible.
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
                stateView.setState(3);
            } else {
                stateView.setState(0);
            }
            // In either case, load-more is marked as having no more data.
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            stateView.setState(0);
            // Page 1 replaces the data and ends the refresh; later pages append to it and end the
            // load-more.
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
                adapter.setNewData(seriesLists);
            } else {
                mSmartRefreshLayout.finishLoadMore();
                adapter.addData(seriesLists);
            }
        }
    }
}
