/*
 * Lists study reports fetched from the server and reloads them on pull-to-refresh. fetchData runs
 * the first request and then registers the refresh listener, which repeats the same request. Each
 * success passes the new list to the delegate.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.MessageList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.StudyReportView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 学习报告列表
 */
@Route(name = "学习报告", path = "")
@ViewBinderRouter(viewDelegate = StudyReportView.class, dataBinder = {})
public class StudyReportActivity extends ActivityPresenter<StudyReportView> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, StudyReportActivity.class));
    }

    @Override
    public void fetchData() {
        getData();
        initEvents();

    }

    // Both outcomes call dismissLoading. On error, showReports is not called, so the list on
    // screen stays as it was.
    public final void getData() {
        HttpManager.getInstance().getMyRequest().getStudyReportList()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(msgList -> {
                    showReports(msgList);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void initEvents() {
        // The cast selects which listener interface the lambda implements. Each pull issues a
        // fresh getData request.
        viewDelegate.mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener)refreshLayout -> {
            getData();
        });
    }


    public final void showReports(List<MessageList> msgList) {
        viewDelegate.showReports(msgList);
    }

}
