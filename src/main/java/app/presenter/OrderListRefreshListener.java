/*
 * Drives paging for OrderListPresenter: load-more increments the delegate's page before reloading,
 * so getMap sends the new value, and refresh resets it to 1. A failed load-more is rolled back by
 * the presenter.
 */
package app.presenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderListRefreshListener implements OnRefreshLoadMoreListener {
    public final OrderListPresenter presenter;

    public OrderListRefreshListener(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.viewDelegate.page++;
        OrderListPresenter.reloadOrders(presenter);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.viewDelegate.page = 1;
        OrderListPresenter.reloadOrders(presenter);
    }
}
