/*
 * Shows a paged list of series from the main request in a refresh layout owned by FreeZoneView.
 * fetchData sends the first request and then hands pull-to-refresh and load-more gestures to
 * FreeZoneRefreshListener, which holds this activity. Results go through showSeriesList to the
 * view. Failures close both indicators and report the error. The page number lives in
 * viewDelegate.page, so the view and this presenter share it.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.FreeZoneView;
import com.study.base.model.HomeSeriesList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.listener.FreeZoneRefreshListener;

import java.util.List;

/**
 * 免费专区
 */
@Route(name = "免费专区", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = FreeZoneView.class)
public class FreeZoneActivity extends ActivityPresenter<FreeZoneView> {
    // Starts the screen with a plain intent and no extras.
    public static void start(Context context) {
        context.startActivity(new Intent(context, FreeZoneActivity.class));
    }

    @Override
    public void fetchData() {
        getList();
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new FreeZoneRefreshListener(this));
    }

    // Requests page viewDelegate.page with a fixed page size of 20. An error steps a load-more's
    // page back and finishes the refresh layout; there is no loading state to close.
    public final void getList() {
        HttpManager.getInstance()
                .getMainRequest()
                .getSeriesList(viewDelegate.page, 20)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(this::showSeriesList, throwable -> {
                    // Worked case: a load-more of page 3 that fails leaves page at 2, while a
                    // failed refresh leaves the page unchanged.
                    if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                        viewDelegate.page--;
                    }
                    // Both finish calls pass false, so whichever indicator is active stops in a
                    // failed state.
                    viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                    viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Success path of getList; the list goes to the view unchanged.
    public final void showSeriesList(List<HomeSeriesList> lists) {
        viewDelegate.showList(lists);
    }
}
