/*
 * Registers a new account from a phone number, a password and a verification code. One listener
 * serves two buttons. The captcha button requests a code for the entered phone. The register
 * button checks that both password fields match, then sends phone, password and code, and saves
 * the returned UserInfo to the session before notifying the view. Both requests show a loading
 * message and hide it on success or error, and onDestroy cancels the view's timer.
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
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.ui.RegisterView;

import app.session.SessionStore;
import app.util.ToastUtils;
import app.module.main.R;

import java.util.HashMap;
import java.util.Map;

@Route(path = "", name = "注册界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = RegisterView.class)
public class RegisterActivity extends ActivityPresenter<RegisterView> {

    // Latest form values, overwritten each time request parameters are built; confirmPassword is
    // read only in register.
    public String phone;
    public String password;
    public String confirmPassword;
    public String captcha;

    @Override
    public void fetchData() {
        bindClickListeners();
    }

    /**
     * 绑定控件
     */
    public final void bindClickListeners() {
        viewDelegate.setOnClickListener(view -> {
            int id = view.getId();
            if (id == R.id.btnRegister) {
                register();
            } else if (id == R.id.btnGetCaptcha) {
                requestCaptcha();
            }
        }, R.id.btnGetCaptcha, R.id.btnRegister);
    }

    /**
     * 注册新用户
     */
    public final void register() {
        password = viewDelegate.etPwd.getText().toString().trim();
        confirmPassword = viewDelegate.etPwd1.getText().toString().trim();
        // Trimmed values are compared, so "abc " and "abc" match, and two empty fields also pass.
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showToast(getString(R.string.the_two_passwords_are_inconsistent));
            return;
        }
        showLoading(getString(R.string.registering));
        // handleResult passes the UserInfo payload straight to the success callback; failures go
        // to the error callback.
        HttpManager.getInstance().getMainRequest().register(buildRegisterParams())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(userInfo -> {
                    dismissLoading();
                    handleRegisterSuccess(userInfo);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 构建注册参数
     */
    public final Map<String, Object> buildRegisterParams() {
        // Re-reads the password, so the value sent is the same trimmed value just compared.
        phone = viewDelegate.etMobile.getText().toString().trim();
        password = viewDelegate.etPwd.getText().toString().trim();
        captcha = viewDelegate.etCaptcha.getText().toString().trim();

        final Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", captcha);

        return map;
    }

    /**
     * 注册成功
     */
    public final void handleRegisterSuccess(UserInfo userInfo) {
        SessionStore.setUserInfo(userInfo);
        viewDelegate.onRegisterSuccess();
    }

    /**
     * 获取验证码
     */
    public final void requestCaptcha() {
        showLoading(getString(R.string.sending_verification_code));
        // This request skips handleResult, so the raw BaseResponse arrives and its message is
        // shown whatever the status.
        HttpManager.getInstance().getMainRequest().getCaptcha(buildCaptchaParams())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(baseResponse -> {
                    handleCaptchaResponse(baseResponse);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 构建验证码参数
     */
    public final Map<String, Object> buildCaptchaParams() {
        phone = viewDelegate.etMobile.getText().toString().trim();

        final Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // A fixed type value is sent with every captcha request.
        map.put("type", 4);
        return map;
    }

    /**
     * 处理验证码响应
     */
    public final void handleCaptchaResponse(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        // Only status 1 tells the view the code was sent; other statuses just show the message.
        if (response.getStatus() == 1) {
            viewDelegate.onCaptchaSent();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels and clears the view's timer so it does not outlive the screen.
        if (viewDelegate.timer != null) {
            viewDelegate.timer.cancel();
            viewDelegate.timer = null;
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        final Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

}
