/*
 * Drives paging for GoodsListPresenter: load-more advances the delegate's page before reloading,
 * and refresh resets it to 1. A failed load-more is rolled back by the presenter's error handler.
 */
package app.presenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsListRefreshListener implements OnRefreshLoadMoreListener {
    public final GoodsListPresenter presenter;

    public GoodsListRefreshListener(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.viewDelegate.page++;
        GoodsListPresenter.reloadGoods(presenter);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.viewDelegate.page = 1;
        GoodsListPresenter.reloadGoods(presenter);
    }
}
