/*
 * Shows the after-sale order list. fetchData builds five local OrderList items with statuses 0
 * through 4, then attaches a refresh and load-more listener that receives this activity. Both
 * static accessors return the same view delegate.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.OrderList;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.IDelegate;
import com.study.mine.ui.CommodityAfterSaleListView;

import app.mine.listener.CommodityAfterSaleRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品售后列表
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityAfterSaleListView.class)
@Route(name = "商品售后列表", path = "")
public class CommodityAfterSaleListActivity extends ActivityPresenter<CommodityAfterSaleListView> {
    /**
     * 获取当前界面的viewDelegate
     */
    public static IDelegate delegateForList(CommodityAfterSaleListActivity target) {
        return target.viewDelegate;
    }

    /**
     * 获取当前界面的viewDelegate
     */
    public static IDelegate delegateForRefresh(CommodityAfterSaleListActivity target) {
        return target.viewDelegate;
    }

    @Override
    public void fetchData() {
        List<OrderList> orderLists = new ArrayList<>();
        // Five orders with statuses 0, 1, 2, 3 and 4 in turn; no other fields are set here.
        for (int i = 0; i < 5; i++) {
            OrderList orderList = new OrderList();
            orderList.setStatus(i);
            orderLists.add(orderList);
        }
        viewDelegate.showOrders(orderLists);
        // The listener is registered after the list is shown and is given this activity.
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new CommodityAfterSaleRefreshListener(this));
    }
}
