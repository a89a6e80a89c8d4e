/*
 * Shows a paged list of course series under a header card. initWidget builds the transparent top
 * bar with a back button, a state view whose state 3 is an inflated empty view, and a vertical
 * list whose adapter holds one header view. showList takes each page: page 1 moves its first
 * series into the header and replaces the rows with the rest, and later pages are appended. The
 * page field is only read here, so the caller sets it before each call. Taps on the header or on a
 * row child open the child activity with that series id.
 */
package com.alratro.home.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.R;
import com.alratro.home.activity.GsJpkChildActivity;
import app.study.adapter.ExcellentCourseAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.HomeSeriesList;
import com.study.base.themvp.view.AppDelegate;
import app.util.GlideLoader;
import com.study.base.widget.StateView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class ExcellentCourseView extends AppDelegate {
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public QMUITopBar topBar;
    public StateView stateView;
    public ExcellentCourseAdapter adapter;
    public int page = 1;
    /**
     * Holds the last non-empty list given to showList. Because it is the same list object, on page
     * 1 it also loses the item moved into the header.
     */
    public List<HomeSeriesList> seriesList;
    public ImageView coverImage;
    public TextView titleView;
    public TextView introView;
    // Series shown in the list header; it is removed from the list itself
    private HomeSeriesList headerSeries;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_excellent_course;
    }

    @Override
    public void initWidget() {
        super.initWidget();


        QMUIStatusBarHelper.translucent(getActivity());
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(R.mipmap.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });

        topBar.setTitle("精品课程");

        // showList later switches this to 0 when rows exist, or to 3 when the first page is empty.
        stateView.setState(1);

        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        ImageView emptyImg = emptyView.findViewById(R.id.ivIcon);
        emptyImg.setVisibility(View.VISIBLE);
        emptyImg.setImageResource(R.mipmap.icon_empty);
        stateView.setViewForState(3,
                emptyView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ExcellentCourseAdapter();
        mRecyclerView.setAdapter(adapter);
        // The header is inflated without a parent, so its size and margins are set here through
        // RecyclerView.LayoutParams: full width, wrapped height, 10dp top and 22dp left and right.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_excellent_course, null);
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
        layoutParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 22);
        layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 22);
        view.setLayoutParams(layoutParams);
        coverImage = view.findViewById(R.id.ivPic);
        titleView = view.findViewById(R.id.tvTitle);
        introView = view.findViewById(R.id.tvIntro);
        view.setOnClickListener(v -> {
            // headerSeries stays null until a first page arrives, so taps before then do nothing.
            if (headerSeries != null) {
                GsJpkChildActivity.start(getActivity(), headerSeries.getId());
            }
        });
        adapter.addHeaderView(view);
    }

    public void showList(List<HomeSeriesList> data) {
        if (data == null || data.size() == 0) {
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
                stateView.setState(3);
            } else {
                stateView.setState(0);
            }
            // Both empty cases mark the layout as having no more data, which stops further
            // load-more.
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            seriesList = data;
            stateView.setState(0);
            if (page == 1) {
                // Example: a first page of 5 series puts series 0 in the header and hands the
                // other 4 to the adapter. A page of 1 fills the header and leaves the list empty.
                HomeSeriesList homeSeriesList = data.get(0);
                headerSeries = homeSeriesList;
                GlideLoader.loadResizedImage(getActivity(), homeSeriesList.getPic(), R.mipmap.default_img, coverImage, 10);
                titleView.setText(homeSeriesList.getTitle());
                introView.setText(homeSeriesList.getIntro());
                // This removes from the caller's own list, so that list must allow removal.
                data.remove(0);
                mSmartRefreshLayout.finishRefresh();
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
            HomeSeriesList homeSeriesList = (HomeSeriesList) baseQuickAdapter.getData().get(i);
            GsJpkChildActivity.start(getActivity(), homeSeriesList.getId());
        });
    }
}
