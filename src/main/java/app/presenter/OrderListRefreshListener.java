package app.presenter;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

public class OrderListRefreshListener implements e_2 {
    public final OrderListPresenter presenter;

    public OrderListRefreshListener(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    //加载更多
    @Override
    public void b(j_2 refreshLayout) {
        // The page is advanced before reloading so getMap sends the new number.
        presenter.viewDelegate.page++;
        OrderListPresenter.reloadOrders(presenter);
    }

    //刷新
    @Override
    public void c(j_2 refreshLayout) {
        // Refresh restarts from page 1 before reloading.
        presenter.viewDelegate.page = 1;
        OrderListPresenter.reloadOrders(presenter);
    }
}
