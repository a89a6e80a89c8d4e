/*
 * Shows audio series in a two-column grid under a transparent top bar with a back button.
 * initWidget sizes every cell once from the screen width and passes that size into the adapter.
 * showList then fills the grid page by page, replacing rows on page 1 and appending later pages.
 * The page field is only read here, so the caller must set it before each call. Tapping a cell's
 * child view opens the audio activity with that series id.
 */
package com.alratro.home.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.R;
import com.alratro.home.activity.AudioActivity;
import app.study.adapter.FreeZoneAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.HomeSeriesList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class FreeZoneView extends AppDelegate {
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public QMUITopBar topBar;
    public StateView stateView;
    public FreeZoneAdapter adapter;
    public int page = 1;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_freezone;
    }

    @Override
    public void initWidget() {
        super.initWidget();


        QMUIStatusBarHelper.translucent(getActivity());
        // An alpha of zero makes the bar's bottom separator invisible.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(R.mipmap.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });

        topBar.setTitle("音频专区");

        // Starts in state 1. showList moves it to 0 when rows exist, or to 3 when the first page
        // is empty.
        stateView.setState(1);

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        ImageView emptyImg = emptyView.findViewById(R.id.ivIcon);
        emptyImg.setVisibility(View.VISIBLE);
        emptyImg.setImageResource(R.mipmap.icon_empty);
        stateView.setViewForState(3,
                emptyView);

        // The cell size is computed once and shared by every row through the adapter. Example:
        // with a screen width of 1080 and QMUIDisplayHelper.dp2px giving 30, the width is 540 - 30 = 510. The height
        // is ceil(510 / 1.6632…) = 307, minus 30 = 277. An odd screen width loses its half pixel
        // in the integer divide.
        int imgWidth = QMUIDisplayHelper.getScreenWidth(getActivity()) / 2 - QMUIDisplayHelper.dp2px(getActivity(), 10);
        int imgHeight = (int) Math.ceil((imgWidth) / 1.6632124352331605) - QMUIDisplayHelper.dp2px(getActivity(), 10);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
        // Two spans match the halved screen width used for imgWidth.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new FreeZoneAdapter(layoutParams);
        mRecyclerView.setAdapter(adapter);

    }

    public void showList(List<HomeSeriesList> data) {
        // An empty later page keeps the rows already shown (state 0), while an empty first page
        // shows the empty view. Both cases then stop load-more.
        if (data == null || data.size() == 0) {
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
                stateView.setState(3);
            } else {
                stateView.setState(0);
            }
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            stateView.setState(0);
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
                // Page 1 replaces the grid contents; any other page appends to them.
                adapter.setNewData(data);
            } else {
                mSmartRefreshLayout.finishLoadMore();
                adapter.addData(data);
            }
        }
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Reads the series at the clicked index from the adapter's current data.
            HomeSeriesList homeSeriesList = (HomeSeriesList) baseQuickAdapter.getData().get(i);
            AudioActivity.start(getActivity(), homeSeriesList.getId());
        });
    }
}
