/*
 * Loads the learning center data once when the screen opens and passes it to the view delegate for
 * display. Loading is shown before the request and cleared on both success and error.
 */
package com.study.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.LearningCenter;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.LearningCenterView;

/**
 * Learning center page.
 */
@Route(path = "", name = "学习中心界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = LearningCenterView.class)
public class LearningCenterActivity extends ActivityPresenter<LearningCenterView> {

    @Override
    public void fetchData() {
        showLoading();
        getStudyCenter();
    }

    public final void getStudyCenter() {
        // After ResponseTransformer.handleResult, the subscriber receives a LearningCenter, which
        // showCenter forwards unchanged to the view.
        HttpManager.getInstance().getMyRequest().getStudyCenter().compose(
                        ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(bean -> {
                    showCenter(bean);
                    dismissLoading();

                }, throwable -> {
                    // Loading is cleared before the error is reported, so the indicator does not
                    // stay on screen after a failure.
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showCenter(LearningCenter learningCenter) {
        viewDelegate.showCenterData(learningCenter);
    }

}
