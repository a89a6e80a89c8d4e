/*
 * Sends user feedback text and a contact phone number to the backend. The submit button triggers
 * submit, which trims and checks both fields, shows loading, posts the map from
 * buildFeedbackParams and passes the reply to handleResponse. The screen closes only when the
 * reply status is 1.
 */
package com.study.mine.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.FeedbackView;

import app.util.ToastUtils;
import app.res4.ViewIds;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity for submitting user feedback.
 */
@Route(path = "", name = "意见反馈界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = FeedbackView.class)
public class FeedbackActivity extends ActivityPresenter<FeedbackView> {

    @Override
    public void fetchData() {
        // initialize title bar and set click listener
        viewDelegate.initTitle();
        // No id check is needed here because the listener is attached only to btnSubmit.
        viewDelegate.setOnClickListener(v -> submit(), ViewIds.btnSubmit);
    }

    /**
     * Validate input and send feedback data to the backend.
     */
    public final void submit() {
        // Both values are trimmed, so whitespace-only input counts as empty and fails the checks
        // below.
        String content = viewDelegate.etContent.getText().toString().trim();
        String phone = viewDelegate.etPhone.getText().toString().trim();

        // Content is checked before the phone, so when both are empty only the content prompt
        // appears.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入您的意见");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入您的联系电话");
            return;
        }

        showLoading();

        // On error, loading is cleared before the error is shown; on success, it is cleared after
        // handleResponse has run.
        HttpManager.getInstance().getMyRequest().feedback(buildFeedbackParams(content, phone))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(baseResponse -> {
                    handleResponse(baseResponse);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * Build API request parameters for feedback submission.
     */
    public final Map<String, Object> buildFeedbackParams(String content, String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("message", content);
        params.put("phone", phone);
        return params;
    }

    /**
     * Handle the response returned from backend after submitting feedback.
     */
    public final void handleResponse(BaseResponse baseResponse) {
        ToastUtils.showToast(baseResponse.getMsg());
        // Any other status keeps the form open, with the backend message shown as a toast.
        if (baseResponse.getStatus() == 1) {
            finish();
        }
    }
}
