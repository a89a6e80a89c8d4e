/*
 * Sets up the commodity comments screen: a top bar with a back button and title, and a vertical
 * list with a header row whose data showEvaluates replaces. initWidget must run before
 * showEvaluates, since it creates mAdapter.
 */
package com.study.mine.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.R;
import app.adapter2.EvaluateAdapter;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class CommodityEvaluateView extends AppDelegate {

    public QMUITopBar topBar;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public EvaluateAdapter mAdapter;
    public int type=1;
    @Override
    public int getRootLayoutId() {
        return R.layout.activity_commodity_evaluate;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(R.drawable.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        topBar.setTitle("商品评论");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header is added after the adapter is attached, so it sits above the comment rows.
        // Inflating with a null parent drops the header layout's root layout params.
        mAdapter = new EvaluateAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_commodity_evaluate_head,null);
        mAdapter.addHeaderView(headerView);
    }

    public void showEvaluates(List<String> data) {
        mAdapter.setNewData(data);
    }

}
