/*
 * Lazy-loading presenter for one shopping mall goods tab. fetchData stores the tab index, loads
 * the delegate's current page and installs a refresh/load-more listener that changes the page and
 * calls loadGoods again. The page counter lives on the delegate and is shared with that listener.
 */
package app.presenter;

import com.study.base.model.GoodsList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;
import app.shop.ui.ShoppingMallListDelegate;

import java.util.List;

@ViewBinderRouter(
        dataBinder = {
        },
        viewDelegate = ShoppingMallListDelegate.class
)
public class GoodsListPresenter extends LazyLoadFragmentPresenter<ShoppingMallListDelegate> {
    public int tabIndex;

    @Override
    public void fetchData() {
        tabIndex = getArguments().getInt("tab_index");
        loadGoods();
        initEvents();
    }


    /**
     * 加载商品
     */
    public final void loadGoods() {
        // The second argument is the tab index plus one, so tab 0 sends 1.
        HttpManager.getInstance().getMyRequest().getGoodsList(viewDelegate.page, tabIndex + 1)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(goodsLists -> {
                    showGoods(goodsLists);
                    dismissLoading();
                }, throwable -> {
                    // On a failed load-more, the listener has already incremented the page, so it
                    // is stepped back and the next attempt asks for the same page; both refresh
                    // and load-more are then ended as failed.
                    if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                        viewDelegate.page--;
                    }
                    viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                    viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void initEvents() {
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new GoodsListRefreshListener(this));
    }

    public final void showGoods(List<GoodsList> goodsLists) {
        viewDelegate.showGoodsList(goodsLists);
    }


    public static void reloadGoods(GoodsListPresenter presenter) {
        presenter.loadGoods();
    }
}
