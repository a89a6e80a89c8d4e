/*
 * Opens the login-password screen with no extras. fetchData only asks the SettingLoginPwdView
 * delegate to set up its title.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.SettingLoginPwdView;

/**
 * 设置登录密码
 */
@Route(name = "设置登录密码界面", path = "")
@ViewBinderRouter(viewDelegate = SettingLoginPwdView.class, dataBinder = {})
public class SettingLoginPwdActivity extends ActivityPresenter<SettingLoginPwdView> {

    // No extras are passed, so this screen takes no input from its caller.
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingLoginPwdActivity.class));
    }

    @Override
    public void fetchData() {
        viewDelegate.setupTitle();
    }

}
