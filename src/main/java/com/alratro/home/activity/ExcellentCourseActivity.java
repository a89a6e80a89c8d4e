/*
 * Paged list of course series. fetchData() shows loading and requests the page held in
 * viewDelegate.page, 20 items at a time, and ExcellentCourseRefreshListener is given this activity
 * for refresh and load-more. Results go to the view's showList(). On failure the page counter is
 * stepped back during load-more, and both the refresh and load-more indicators are finished as
 * failed.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.ExcellentCourseView;
import com.study.base.model.HomeSeriesList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.listener.ExcellentCourseRefreshListener;

import java.util.List;

/**
 * 精品课程列表
 */
@Route(name = "盖世精品课列表", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = ExcellentCourseView.class)
public class ExcellentCourseActivity extends ActivityPresenter<ExcellentCourseView> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ExcellentCourseActivity.class);
        context.startActivity(starter);
    }

    // -------------------------------------------------------------------------
    // Fetch Data
    // -------------------------------------------------------------------------

    @Override
    public void fetchData() {
        showLoading();
        getList();

        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ExcellentCourseRefreshListener(this));
    }

    // -------------------------------------------------------------------------
    // API
    // -------------------------------------------------------------------------

    public final void getList() {
        // The page number is read from the view, so viewDelegate.page must hold the wanted page
        // before this call.
        HttpManager.getInstance().getMainRequest()
                .getSeriesList(viewDelegate.page, 20)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(listBeans -> {
                    showSeriesList(listBeans);
                    dismissLoading();
                }, throwable -> {
                    // A failed load-more steps page back by one, e.g. from 3 to 2.
                    if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                        viewDelegate.page--;
                    }
                    // Both indicators are finished because this handler does not check which one
                    // started the request.
                    viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                    viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showSeriesList(List<HomeSeriesList> list) {
        viewDelegate.showList(list);
    }

}
