/*
 * Loads the recently studied list from the server, a page at a time, and passes each page to the
 * delegate. fetchData loads the delegate's current page first and then registers
 * RecentlyRefreshListener, which advances the page and calls loadRecentlyList through the static
 * refreshRecentlyList.
 */
package e.n.a.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.RecentlyStudy;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;
import app.screens.RecentlyStudyDelegate;

import java.util.List;

@ViewBinderRouter(dataBinder = {}, viewDelegate = RecentlyStudyDelegate.class)
@Route(path = "", name = "最近在学")
public class RecentlyStudyFragment extends LazyLoadFragmentPresenter<RecentlyStudyDelegate> {

    @Override
    public void fetchData() {
        loadRecentlyList();
        viewDelegate.mSmartRefreshLayout.setOnLoadMoreListener(new RecentlyRefreshListener(this));
    }

    public final void loadRecentlyList() {
        HttpManager.getInstance().getMainRequest().getRecentlyList(viewDelegate.page)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(recentlyStudies -> {
                    showRecentlyList(recentlyStudies);
                    dismissLoading();
                }, throwable -> {
                    // On failure, the page that load-more already advanced is stepped back, so the
                    // next scroll asks for the same page again. Page 1 is never decremented, and
                    // the first load has no load-more to finish.
                    if (viewDelegate.page > 1) {
                        viewDelegate.page--;
                        viewDelegate.mSmartRefreshLayout.finishLoadMore();
                    }
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showRecentlyList(List<RecentlyStudy> recentlyStudies) {
        viewDelegate.showRecentlyStudy(recentlyStudies);
    }

    // RecentlyRefreshListener calls this after advancing the page.
    public static void refreshRecentlyList(RecentlyStudyFragment rsFragment) {
        rsFragment.loadRecentlyList();
    }
}
