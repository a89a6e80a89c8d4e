/*
 * Screen for redeeming a course with a code. start puts the course id and a picture into the
 * Intent. fetchData reads both back, shows the picture and wires the submit button to submitCode.
 * submitCode sends the phone number, the code and the course id to exchangeCode. On status 1 it
 * posts a RefreshEvent(true) on the default EventBus and closes the screen.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.asset.ui.RedeemCodeView;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.layout.ViewIds;
import app.study.base.event.RefreshEvent;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换码界面
 */
@Route(name = "兑换码界面", path = "")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = RedeemCodeView.class
)
public class RedeemCodeActivity extends ActivityPresenter<RedeemCodeView> {

    // Course id taken from the "id" extra in fetchData and sent as course_id; it is null if the
    // extra was not supplied.
    public String id;

    public static void start(Context context, String courseId, String pic) {
        Intent starter = new Intent(context, RedeemCodeActivity.class);
        starter.putExtra("id", courseId);
        starter.putExtra("pic", pic);
        context.startActivity(starter);
    }

    // No ResponseTransformer.handleResult is applied here, so the raw BaseResponse reaches
    // handleResponse and its status is checked there.
    public final void submitCode() {
        showLoading();
        HttpManager.getInstance()
                .getMyRequest()
                .exchangeCode(getMap())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(baseResponse -> {
                    dismissLoading();
                    handleResponse(baseResponse);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void handleResponse(BaseResponse baseResponse) {
        // 判断兑换结果
        ToastUtils.showToast(baseResponse.getMsg());
        // Only status 1 counts as success. Any other status leaves the screen open after the
        // toast, so the user can edit the fields and submit again.
        if (baseResponse.getStatus() == 1) {
            // 兑换成功后关闭兑换码界面 -> 这里会携带信息 -> 告诉上一层界面刷新目录
            EventBus.getDefault().post(new RefreshEvent(true));
            finish();
        }
    }

    @Override
    public void fetchData() {
        id = getIntent().getStringExtra("id");
        String pic = getIntent().getStringExtra("pic");
        viewDelegate.loadPic(pic);
        viewDelegate.setOnClickListener(v -> submitCode(), ViewIds.btnSubmit);
    }

    public final Map<String, Object> getMap() {
        // Both fields are trimmed, so whitespace-only input is sent as an empty string; nothing
        // here rejects empty values.
        String code = viewDelegate.etCode.getText().toString().trim();
        String phone = viewDelegate.etPhone.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("course_id", id);
        return map;
    }
}
