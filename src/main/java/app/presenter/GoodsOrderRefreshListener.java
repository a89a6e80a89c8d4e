/*
 * Drives paging for GoodsOrderPresenter: load-more increments the delegate's page and reloads, and
 * refresh sets it back to 1 and reloads. A failed load-more is undone by the presenter's error
 * handler.
 */
package app.presenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsOrderRefreshListener implements OnRefreshLoadMoreListener {
    public final GoodsOrderPresenter presenter;

    public GoodsOrderRefreshListener(GoodsOrderPresenter presenter) {
        this.presenter = presenter;
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.viewDelegate.page++;
        GoodsOrderPresenter.reloadGoodsOrders(presenter);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.viewDelegate.page = 1;
        GoodsOrderPresenter.reloadGoodsOrders(presenter);
    }
}
