/*
 * Delegate for the registration screen. It gives the layout, a translucent status bar, a title and
 * a back button that finishes the activity. A 60-second captcha countdown runs at one-second ticks
 * and starts when the caller reports a sent captcha. A successful registration opens the profile
 * page.
 */
package com.study.main.ui;

import android.os.CountDownTimer;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.ClearEditText;
import com.study.main.activity.PerfectInfoActivity;

import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.ui.RegisterCountdown;

/**
 * 注册：手机号、验证码、两次密码
 */
public class RegisterView extends AppDelegate {

    public QMUITopBar topBar;
    public ClearEditText etMobile;
    public ClearEditText etCaptcha;
    public QMUIRoundButton btnGetCaptcha;
    public ClearEditText etPwd;
    public ClearEditText etPwd1;

    /**
     * 60 s captcha countdown; the activity cancels and clears it in onDestroy.
     */
    public CountDownTimer timer = new RegisterCountdown(this, 60000, 1000);

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_register;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("注册");
        // The button's id is generated at run time because nothing else looks it up; its click
        // finishes the activity.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
    }

    public void onCaptchaSent() {
        // The same timer object, made with the view, is started on each call.
        timer.start();
    }

    /**
     * A new account has no nickname or avatar yet, so registration goes on to the profile page.
     */
    public void onRegisterSuccess() {
        // The register activity is not finished here, so it stays on the back stack under the
        // profile page.
        PerfectInfoActivity.start(getActivity());
    }
}
