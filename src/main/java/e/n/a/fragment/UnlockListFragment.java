/*
 * Loads one tab of unlocked items, a page at a time, with the tab chosen by the tab_index
 * argument. fetchData stores that index in the delegate as unlockMode before the first load,
 * because loadUnlockList maps it to a request type. The load-more listener then advances the page
 * and loads again.
 */
package e.n.a.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.UnlockModel;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;
import app.screens.UnlockChildrenDelegate;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

@ViewBinderRouter(dataBinder = {}, viewDelegate = UnlockChildrenDelegate.class)
@Route(path = "", name = "已解锁列表")
public class UnlockListFragment extends LazyLoadFragmentPresenter<UnlockChildrenDelegate> {

    @Override
    public void fetchData() {
        // The fragment must be created with an arguments bundle that holds tab_index, as
        // UnlockTabFragment's pager does.
        viewDelegate.unlockMode = getArguments().getInt("tab_index");
        loadUnlockList();
        viewDelegate.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, loadUnlockList
                // steps it back.
                viewDelegate.page++;
                loadUnlockList();
            }
        });
    }

    public final void loadUnlockList() {
        // first tab requests type 3, the other tab type 2
        int type;
        // Any index other than 0 falls through to type 2, so a tab added later would send the same
        // type as the second tab.
        if (viewDelegate.unlockMode == 0) {
            type = 3;
        } else {
            type = 2;
        }
        HttpManager.getInstance().getMainRequest().getUnlockList(type, viewDelegate.page)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(unlockModels -> {
                    showUnlockList(unlockModels);
                }, throwable -> {
                    // On failure, the page that load-more already advanced is stepped back, so the
                    // next scroll retries that page. Page 1 is left alone.
                    if (viewDelegate.page > 1) {
                        viewDelegate.page--;
                        viewDelegate.mSmartRefreshLayout.finishLoadMore();
                    }
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showUnlockList(List<UnlockModel> unlockModels) {
        viewDelegate.showUnlockModels(unlockModels);
    }
}
