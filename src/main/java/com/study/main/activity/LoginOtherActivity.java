/*
 * Phone-and-SMS-code login screen. The phone field can be prefilled from an extra. One button
 * requests a code and another logs in with the phone and code. After login the user is stored in
 * SessionStore. The user then either completes login or opens PerfectInfoActivity if the nickname
 * or avatar is missing.
 */
package com.study.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import app.session.SessionStore;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import app.util.ToastUtils;
import com.study.main.R;
import com.study.main.ui.LoginOtherView;

import java.util.HashMap;
import java.util.Map;

@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = LoginOtherView.class
)
@Route(name = "登录其他手机号界面",path = "/main/activity_login_other")
public class LoginOtherActivity extends ActivityPresenter<LoginOtherView> {

    // The second argument is stored under the mobile extra that fetchData reads. Every caller
    // shown passes an empty string, which leaves the field blank.
    public static void start(Context context,String FLAT) {
        context.startActivity(new Intent(context, LoginOtherActivity.class)
                .putExtra("mobile",FLAT));
    }

    public String mobile;

    @Override
    public void fetchData() {
         // A null or empty extra leaves the phone field as laid out.
         mobile = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            viewDelegate.etMobile.setText(mobile);
        }
        bindClicks();
    }

    // Dispatches by clicked view id, with the same pattern as the other login screens.
    public final void bindClicks() {
        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == R.id.btnGetCode) {
                sendCaptcha();
            } else if (id == R.id.btnOk) {
                login();
            }
        }, R.id.btnGetCode, R.id.btnOk);
    }


    // Nothing checks the phone or code on the client before the request is sent.
    public final void login() {
        showLoading(getString(R.string.logging_in));
        HttpManager.getInstance().getMainRequest().codeLogin(buildCodeLoginParams())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(userInfo -> {
                    // The result is handled before loading is dismissed. This screen does not
                    // finish itself, even when PerfectInfoActivity opens.
                    handleUserInfo(userInfo);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Only nickname and avatar are required here; LoginMainActivity also requires a birthday.
    public final void handleUserInfo(UserInfo userInfo) {
        SessionStore.setUserInfo(userInfo);

        if (!TextUtils.isEmpty(userInfo.getNick_name()) &&
                !TextUtils.isEmpty(userInfo.getHead())) {
            viewDelegate.onLoginSuccess();
        } else {
            PerfectInfoActivity.start(viewDelegate.getActivity());
        }
    }
    public final Map<String, Object> buildCodeLoginParams() {
        // This local mobile shadows the field, so the field keeps the value read from the extra.
        String mobile = viewDelegate.etMobile.getText().toString().trim();
        String code = viewDelegate.etCode.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("code", code);
        return map;
    }
    //发送验证码
    public final void sendCaptcha() {
        showLoading(getString(R.string.sending_verification_code));
        HttpManager.getInstance().getMainRequest().getCaptcha(buildCaptchaParams())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    onCaptchaResult(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Here the code request is sent with type 8, while the reset screen sends 7.
    public final Map<String, Object> buildCaptchaParams() {
        String mobile = viewDelegate.etMobile.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("type", 8);
        return map;
    }

    // The server message is toasted for any status; the countdown starts only on status 1.
    public final void onCaptchaResult(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        if (response.getStatus() == 1) {
            viewDelegate.startCaptchaCountdown();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
