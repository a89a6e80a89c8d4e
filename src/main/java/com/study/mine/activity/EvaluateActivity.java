/*
 * Collects a written evaluation and three scores for one order and posts them to the backend. The
 * order id arrives as the "orderId" intent extra set by start and is read in fetchData. The scores
 * are sent as the view delegate holds them at submit time. Tapping the submit button runs submit,
 * which checks the text, shows loading, sends the params built by buildEvaluateParams and hands
 * the reply to handleResponse, which closes the screen only when the status is 1.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.EvaluateView;

import app.util.ToastUtils;
import app.res4.ViewIds;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity for submitting evaluation.
 */
@Route(path = "", name = "评价界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = EvaluateView.class)
public class EvaluateActivity extends ActivityPresenter<EvaluateView> {

    // Order id sent with the evaluation; it is null if the activity was started without the
    // "orderId" extra, and then order_id is sent as null.
    public String mOrderId;

    // Puts the order id under the "orderId" key that fetchData reads back.
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.initTitle();
        
        mOrderId = getIntent().getStringExtra("orderId");

        // The listener is registered only for btnSubmit, and the id check repeats that, so no
        // other view reaches submit.
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnSubmit) {
                submit();
            }
        }, ViewIds.btnSubmit);
    }

    /**
     * Validates user input and sends the evaluation request to the backend.
     */
    public final void submit() {
        String content = viewDelegate.etContent.getText().toString();
        // The text is not trimmed, so input made only of spaces passes this check and is sent
        // unchanged.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入您的评价");
            return;
        }

        showLoading();

        HttpManager.getInstance().getMyRequest().evaluate(buildEvaluateParams(content))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(baseResponse -> {
                    // handleResponse may call finish, and dismissLoading still runs afterwards in
                    // the same callback.
                    handleResponse(baseResponse);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * Builds the request parameters for evaluation.
     */
    public final Map<String, Object> buildEvaluateParams(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", mOrderId);
        // The three scores are read from the delegate when the map is built, so they reflect the
        // bars' values at the moment of submitting.
        params.put("major_score", viewDelegate.bar1Score);
        params.put("interest_score", viewDelegate.bar2Score);
        params.put("practical_score", viewDelegate.bar3Score);
        params.put("mark", content);
        return params;
    }

    /**
     * Handles the backend response after sending evaluation data.
     */
    public final void handleResponse(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        // Any status other than 1 keeps the screen open with the message shown, so the user can
        // change the input and submit again.
        if (response.getStatus() == 1) {
            finish();
        }
    }
}
