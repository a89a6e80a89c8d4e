/*
 * Shows a paged series list in a refresh layout owned by ScanCodeReadView, loading page
 * viewDelegate.page with 20 items per request. fetchData sends the first request and hands refresh
 * and load-more gestures to ScanCodeReadRefreshListener, which holds this activity. The view and
 * this presenter share the page counter.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.ScanCodeReadView;
import com.study.base.model.HomeSeriesList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.listener.ScanCodeReadRefreshListener;

import java.util.List;

/**
 * 扫码阅读
 */
@Route(name = "扫码阅读", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = ScanCodeReadView.class)
public class ScanCodeReadActivity extends ActivityPresenter<ScanCodeReadView> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanCodeReadActivity.class));
    }

    @Override
    public void fetchData() {
        getList();
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ScanCodeReadRefreshListener(this));
    }

    public final void getList() {
        HttpManager
                .getInstance()
                .getMainRequest()
                .getSeriesList(viewDelegate.page, 20)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(this::showSeriesList, throwable -> {
                    // A failed load-more steps the shared page counter back, for example from 3 to
                    // 2; a failed refresh leaves it unchanged.
                    if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                        viewDelegate.page--;
                    }
                    // Both indicators are finished as failed, because the error path does not
                    // check which gesture started the request.
                    viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                    viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Success path of getList; the list goes to the view unchanged.
    public final void showSeriesList(List<HomeSeriesList> lists) {
        viewDelegate.showSeriesList(lists);
    }
}
