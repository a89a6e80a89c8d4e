/*
 * Landscape screen that loads the study report for one book and hands it to StudyReportDelegate.
 * The book id comes from the "book_id" extra set by start. fetchData reads it and calls getData,
 * whose success path goes through showReport.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.StudyReport;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.screens.StudyReportDelegate;

@Route(name = "盖世精品课阅读报告", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = StudyReportDelegate.class)
public class GsJpkReportActivity extends ActivityPresenter<StudyReportDelegate> {
    public static void start(Context context, String book_id) {
        Intent intent = new Intent(context, GsJpkReportActivity.class);
        intent.putExtra("book_id", book_id);
        context.startActivity(intent);
    }

    public final void showReport(StudyReport studyReport) {
        viewDelegate.showReport(studyReport);
    }

    @Override
    public void fetchData() {
        // Must be set before getData, which sends it as the request argument; it is null if the
        // extra is missing.
        book_id = getIntent().getStringExtra("book_id");
        getData();
    }

    public String book_id;

    public final void getData() {
        // Both callbacks close this loading state; on success it closes only after the report is
        // shown.
        showLoading();
        HttpManager.getInstance()
                .getMainRequest()
                .getStudyReport(book_id)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    showReport(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base activity is
        // created.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }
}
