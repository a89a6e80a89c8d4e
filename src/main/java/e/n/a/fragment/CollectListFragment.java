/*
 * Loads one tab's collected items from the server, a page at a time, and passes each page to the
 * view delegate. fetchData copies the tab index into the delegate before the first request,
 * because loadCollectList builds the request from it. It then registers CollectRefreshListener,
 * which advances the page and reloads.
 */
package e.n.a.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.CollectList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;

import java.util.List;

@ViewBinderRouter(dataBinder = {}, viewDelegate = app.screens.CollectListFragment.class)
@Route(path = "", name = "收藏列表")
public class CollectListFragment extends LazyLoadFragmentPresenter<app.screens.CollectListFragment> {

    @Override
    public void fetchData() {
        // The fragment must be created with an arguments bundle that holds tab_index, as
        // CollectTabFragment's pager does.
        viewDelegate.collectType = getArguments().getInt("tab_index");
        loadCollectList();
        viewDelegate.mSmartRefreshLayout.setOnLoadMoreListener(new CollectRefreshListener(this));
    }

    public final void showCollectList(List<CollectList> collectLists) {
        viewDelegate.showCollectList(collectLists);
    }

    public final void loadCollectList() {
        // the server counts collect types from 1, the tabs from 0
        HttpManager.getInstance().getMainRequest().getCollectList(viewDelegate.collectType + 1, viewDelegate.page)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(collectLists -> {
                    showCollectList(collectLists);
                    dismissLoading();
                }, throwable -> {
                    // On failure, the page that load-more already advanced is stepped back, so the
                    // next scroll asks for the same page again. Page 1 is never decremented.
                    if (viewDelegate.page > 1) {
                        viewDelegate.page--;
                        viewDelegate.mSmartRefreshLayout.finishLoadMore();
                    }
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // CollectRefreshListener calls this to rerun the load for the page it has just advanced.
    public static void refreshCollectList(CollectListFragment listFragment) {
        listFragment.loadCollectList();
    }
}
