/*
 * Password-reset screen. One button requests an SMS code for the typed phone number, and another
 * submits the phone, new password and code. Input is read again from the view delegate's fields on
 * each action and copied into the public string fields. Both requests show loading, use the shared
 * scheduler transform and send failures to ApiExceptionUtils. Server status 1 counts as success:
 * it starts the code countdown or closes the screen.
 */
package com.study.main.activity;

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
import app.util.ToastUtils;
import com.study.main.R;
import com.study.main.ui.ForgetPwdView;

import java.util.HashMap;
import java.util.Map;

@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = ForgetPwdView.class
)
@Route(name = "忘记密码界面", path = "/main/activity_forget_pwd")
public class ForgetPwdActivity extends ActivityPresenter<ForgetPwdView> {
    public String mobile;
    public String password;
    public String confirmPassword;
    public String captcha;

    // Explicit launch with no extras.
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

    // Nothing is loaded up front; fetchData only wires the buttons.
    @Override
    public void fetchData() {
        bindClicks();
    }



    // A single listener serves both buttons and dispatches on the clicked view id. The trailing
    // ids choose which views get the listener.
    public final void bindClicks() {
        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == R.id.btnOk) {
                submitReset();
            } else if (id == R.id.btnGetCaptcha) {
                sendCaptcha();
            }
        }, R.id.btnOk, R.id.btnGetCaptcha);
    }

    // Only the two trimmed password fields are compared. A mismatch stops before any network call,
    // but two empty values pass.
    public final void submitReset() {
        password = viewDelegate.etPwd.getText().toString().trim();
        confirmPassword = viewDelegate.etPwd1.getText().toString().trim();

        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showToast(getString(R.string.the_two_passwords_are_inconsistent));
            return;
        }

        showLoading();
        // buildResetParams reads the password field again, so the value sent equals the one just
        // compared.
        HttpManager.getInstance().getMainRequest().forgetPwd(buildResetParams())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    // Loading is dismissed before the result is handled, on both paths.
                    dismissLoading();
                    onResetResult(response);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // The confirmation password is not sent; only phone, password and code go in the body.
    public final Map<String, Object> buildResetParams() {
        mobile = viewDelegate.etMobile.getText().toString().trim();
        password = viewDelegate.etPwd.getText().toString().trim();
        captcha = viewDelegate.etCaptcha.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("password", password);
        map.put("code", captcha);
        return map;
    }

    // Unlike the reset call, the result here is handled before loading is dismissed.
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

    // This screen sends type 7 for the code request, while LoginOtherActivity sends type 8 to the
    // same endpoint.
    public final Map<String, Object> buildCaptchaParams() {
        mobile = viewDelegate.etMobile.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("type", 7);
        return map;
    }

    // The server message is toasted whatever the status; only status 1 starts the view's
    // countdown.
    public final void onCaptchaResult(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        if (response.getStatus() == 1) {
            viewDelegate.startCaptchaCountdown();
        }
    }

    // Status 1 closes the screen. Any other status leaves it open, showing the server message.
    public final void onResetResult(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        if (response.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The timer lives on the view delegate. It is cancelled and cleared before super.onDestroy
        // so it stops ticking for a screen that is gone.
        if (viewDelegate.captchaTimer != null) {
            viewDelegate.captchaTimer.cancel();
            viewDelegate.captchaTimer = null;
        }
        super.onDestroy();
    }

}
