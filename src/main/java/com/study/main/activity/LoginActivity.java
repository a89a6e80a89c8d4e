/*
 * Phone-and-password login screen with links to password reset and registration. The login
 * response passes through ResponseTransformer.handleResult, so the success callback receives a
 * UserInfo. That user is saved in SessionStore before the view is notified.
 */
package com.study.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import app.session.SessionStore;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.R;
import com.study.main.ui.LoginView;

import java.util.HashMap;
import java.util.Map;

@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = LoginView.class
)
@Route(name = "登录界面", path = "/main/activity_login")
public class LoginActivity extends ActivityPresenter<LoginView> {

    public String mobile;
    public String password;

    @Override
    public void fetchData() {
        bindClicks();
    }

    // Dispatches by clicked view id. Login runs the request, reset opens ForgetPwdActivity from
    // the delegate's activity, and register is left to the view.
    public final void bindClicks() {
        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == R.id.btnLogin) {
                login();
            } else if (id == R.id.btnForgetPwd) {
                ForgetPwdActivity.start(viewDelegate.getActivity());
            } else if (id == R.id.btnRegister) {
                viewDelegate.openRegister();
            }
        }, R.id.btnLogin, R.id.btnForgetPwd, R.id.btnRegister);
    }

    // login only delegates to the account login request.
    public final void login() {
        doAccountLogin();
    }

    public final void doAccountLogin() {
        showLoading(getString(R.string.logging_in));
        // The response is unwrapped by handleResult first, then passed through the shared
        // scheduler transform.
        HttpManager.getInstance().getMainRequest().accountLogin(buildLoginParams())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(userInfo -> {
                    // Loading is dismissed before the result is handled, on both paths.
                    dismissLoading();
                    onLoginSuccess(userInfo);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Phone and password are trimmed and also kept in the public fields. There is no empty check,
    // so blank values are sent to the server.
    public final Map<String, Object> buildLoginParams() {
        mobile = viewDelegate.etMobile.getText().toString().trim();
        password = viewDelegate.etPwd.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("password", password);
        return map;
    }

    // The user is saved to SessionStore first, then the view is notified.
    public final void onLoginSuccess(UserInfo userInfo) {
        SessionStore.setUserInfo(userInfo);
        viewDelegate.onLoginSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
