/*
 * Builds the study report screen: a top bar with a back button, a list of MessageList rows, and an
 * empty view that starts in its loading state. Fetched data is passed to showReports, which either
 * hands the list to the adapter or turns the empty view into a no-data message. Tapping a row
 * opens its url in H5Activity with its title.
 */
package com.study.mine.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.MessageList;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.adapter2.MessageAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class StudyReportView extends AppDelegate {

    public QMUITopBar topBar;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;


    public MessageAdapter mAdapter;
    /**
     * Created in initWidget rather than by the view binding, so it is null until initWidget has
     * run, and showReports relies on it.
     */
    public QMUIEmptyView emptyView;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_study_report;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        // In ARGB, 00000000 is fully transparent, which hides the top bar's bottom separator.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });

        topBar.setTitle("学习报告");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageAdapter();
        mRecyclerView.setAdapter(mAdapter);

        emptyView = new QMUIEmptyView(getActivity());
        emptyView.show(true);
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageList bean = (MessageList) adapter.getData().get(position);
            H5Activity.start(getActivity(), bean.getTitle(), bean.getUrl());
        });
    }

    public void showReports(List<MessageList> reports) {
        // The refresh is finished before the data check, so the spinner stops for empty and
        // non-empty results alike.
        mSmartRefreshLayout.finishRefresh();
        if (reports != null && reports.size() > 0) {
            emptyView.hide();
            mAdapter.setNewData(reports);
        } else {
            emptyView.show("", "暂无学习报告");
        }
    }
}
