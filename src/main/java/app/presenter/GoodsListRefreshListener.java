package app.presenter;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

public class GoodsListRefreshListener implements e_2 {
    public final GoodsListPresenter presenter;

    public GoodsListRefreshListener(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    //加载更多
    @Override
    public void b(j_2 refreshLayout) {
        // The page is advanced before reloading so the request sends the new number.
        presenter.viewDelegate.page++;
        GoodsListPresenter.reloadGoods(presenter);
    }

    //刷新
    @Override
    public void c(j_2 refreshLayout) {
        // Refresh restarts from page 1 before reloading.
        presenter.viewDelegate.page = 1;
        GoodsListPresenter.reloadGoods(presenter);
    }
}
