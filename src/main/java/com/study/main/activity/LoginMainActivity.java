/*
 * Entry login screen offering one-tap login through the JVerification SDK. On start it reads the
 * device's phone number. If no usable number is found, it opens LoginOtherActivity and finishes;
 * otherwise it shows the number on the view. One-tap login needs the agreement box ticked and a
 * supported network. It gets a token from the SDK and sends it to the server, then stores the
 * returned user. The user then either completes login or goes to PerfectInfoActivity.
 */
package com.study.main.activity;

import android.text.TextUtils;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import app.session.SessionStore;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import app.util.PhoneNumberReader;
import app.util.ToastUtils;
import com.study.main.R;
import com.study.main.ui.LoginMainView;

@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = LoginMainView.class
)
@Route(name = "登录首页", path = "/main/activity_login_main")
public class LoginMainActivity extends ActivityPresenter<LoginMainView> {


    @Override
    public void fetchData() {
        PhoneNumberReader phoneNumberReader = new PhoneNumberReader(viewDelegate.getActivity());
        String phoneNumber;
        // Two cases fall back to code login: a null or N/A number, and separately an empty one.
        if (phoneNumberReader.getPhoneNumber() != null && !phoneNumberReader.getPhoneNumber().equals("N/A")) {
            phoneNumber = phoneNumberReader.getPhoneNumber();
            if (!TextUtils.isEmpty(phoneNumber)) {
                // The +86 prefix is stripped, so +8612345678901 becomes 12345678901.
                if (phoneNumber.startsWith("+86")) {
                    phoneNumber = phoneNumber.substring(3);
                }
                viewDelegate.showMaskedMobile(phoneNumber);

            } else {
                // The empty extra means nothing is prefilled on the other screen.
                LoginOtherActivity.start(viewDelegate.getActivity(), "");
                finish();
            }

        } else {
            LoginOtherActivity.start(viewDelegate.getActivity(), "");
            finish();
        }

        // Clicks are bound even on the paths that have just called finish.
        bindClicks();
    }

    public final void bindClicks() {
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == R.id.btnOtherLogin) {
                LoginOtherActivity.start(viewDelegate.getActivity(), "");
            } else if (v.getId() == R.id.btnOneClickLogin) {
                onOneClickLogin();
            }
        }, R.id.btnOtherLogin, R.id.btnOneClickLogin);
    }

    // Checks run in order: the agreement box first, then network support. If either fails, a toast
    // is shown and the method stops before loading appears.
    public final void onOneClickLogin() {
        if (!viewDelegate.cbAgree.isChecked()) {
            ToastUtils.showToast("请先阅读并同意各项条款协议");
            return;
        }

        if (!JVerificationInterface.checkVerifyEnable(this)) {
            ToastUtils.showToast("当前网络环境不支持认证");
            return;
        }

        showLoading();
        // The custom UI config is set before loginAuth so this auth request uses it.
        setupAuthUi();

        // The SDK callback's result is moved to the UI thread before the view is touched.
        JVerificationInterface.loginAuth(this, true, (code, loginToken, operator) -> {
            runOnUiThread(() -> {
                // Only code 6000 goes on to the server login. Any other code just dismisses
                // loading, with no message.
                if (code == 6000) {
                    oneKeyLogin2(loginToken);
                } else {
                    dismissLoading();
                }
            });
        }, null);

    }

    // The SDK token goes to the server, and handleResult unwraps the response into a UserInfo.
    public final void oneKeyLogin2(String token) {
        showLoading(getString(R.string.logging_in));
        HttpManager.getInstance().getMainRequest().oneKeyLogin(token)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(userInfo -> {
                    handleUserInfo(userInfo);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void setupAuthUi() {
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNeedCloseAnim(false)
                .setDialogTheme(340, 390, 0, 0, false)
                .build();

        JVerificationInterface.setCustomUIWithConfig(uiConfig);
    }
    // The session is saved in both branches. Login completes only when birthday, nickname and
    // avatar are all non-empty; otherwise the user is sent to PerfectInfoActivity.
    public final void handleUserInfo(UserInfo userInfo) {
        SessionStore.setUserInfo(userInfo);

        if (!TextUtils.isEmpty(userInfo.getBirthday()) &&
                !TextUtils.isEmpty(userInfo.getNick_name()) &&
                !TextUtils.isEmpty(userInfo.getHead())) {
            viewDelegate.onLoginSuccess();
        } else {
            PerfectInfoActivity.start(viewDelegate.getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
