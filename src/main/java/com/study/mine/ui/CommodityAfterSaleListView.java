/*
 * Runs the returns/after-sale list. initWidget fetches stateView, the RecyclerView and the refresh
 * layout with get, puts stateView in state 1, registers the empty layout for state 3 and attaches
 * an AftermarketAdapter. showOrders switches to state 0 and loads the list. initEvents registers
 * child clicks on the adapter, so it must run after initWidget creates mAdapter.
 */
package com.study.mine.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.OrderList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;
import com.study.mine.activity.CommodityAfterSaleDetailsActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.adapter2.AftermarketAdapter;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class CommodityAfterSaleListView extends AppDelegate {


    public QMUITopBar topBar;
    public RecyclerView mRecyclerView;
    public StateView stateView;
    public SmartRefreshLayout mSmartRefreshLayout;

    public AftermarketAdapter mAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_aftersale_list;
    }

    @Override
    public void initEvents() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each row is cast to OrderList. The left button does nothing, and the right button
            // opens the details screen without passing the order.
            OrderList order = (OrderList) adapter.getData().get(position);
            if (view.getId() == ViewIds.btnLeft) {

            } else if (view.getId() == ViewIds.btnRight) {
                CommodityAfterSaleDetailsActivity.start(getActivity());
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("退货/售后");
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));

        // Fetched with get; the binding does not assign stateView, mRecyclerView or
        // mSmartRefreshLayout.
        stateView = (StateView)get(ViewIds.stateView);
        stateView.setState(1);
        stateView.setViewForState(3, LayoutIds.view_empty);


        mRecyclerView = (RecyclerView)get(ViewIds.mRecyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) get(ViewIds.mSmartRefreshLayout);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AftermarketAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public void showOrders(List<OrderList> orders) {
        // State 0 is set for any list, including a null or empty one, so the layout registered for
        // state 3 is not chosen here.
        stateView.setState(0);
        mAdapter.setNewData(orders);
    }
}
