/*
 * Login screen using a phone number and a code. initWidget sets up transparent bars, a back button
 * and the rounded font on the inputs. It also attaches two ButtonEnablers: the code button follows
 * the mobile field, and the OK button starts disabled and grey, with its enabler tied to the
 * mobile and code fields and given a LoginOtherEnabledListener built on this view. The agreement
 * checkbox enables OK only when mEnabled is already true at the moment the box is checked.
 * initEvents also opens the three agreement pages, and onLoginSuccess shows a toast, routes to the
 * main screen and finishes.
 */
package com.study.main.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.comm.activity.H5Activity;
import com.study.base.net.path.RequestApi;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.ClearEditText;

import app.res3.DrawableRes;
import app.util.FontCache;
import app.util.ToastUtils;
import app.view.ButtonEnabler;
import app.res.drawable.LayoutIds;
import app.res.drawable.StringIds;
import app.res.drawable.ViewIds;
import app.ui.LoginCodeCountdown;
import app.ui.LoginOtherEnabledListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import top.androidman.SuperButton;

/**
 * 登录
 */
public class LoginOtherView extends AppDelegate {

    public LinearLayout titleView;
    public QMUITopBar topBar;
    public ClearEditText etMobile;
    public EditText etCode;
    public QMUIRoundButton btnGetCode;
    public CheckBox cbAgree;
    public TextView btnRegisterAgreement;
    public TextView btnChildrenPrivacyPolicy;
    public TextView btnUserPrivacyPolicy;
    public SuperButton btnOk;

    /**
     * Flag last stored through setEnabledState. It is read only when the agreement checkbox
     * changes.
     */
    public boolean mEnabled;

    /**
     * Created with the view and started only by startCaptchaCountdown.
     */
    public CountDownTimer captchaTimer = new LoginCodeCountdown(this,60000, 1000);

    /**
     * Static setter that returns the value it stores, so a caller can set and test it in one
     * expression.
     */
    public static boolean setEnabledState(LoginOtherView view, boolean mEnabled) {
        view.mEnabled = mEnabled;
        return mEnabled;
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_login_other;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        this.titleView.setBackgroundColor(Color.parseColor("#00000000"));
        this.topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.setTitle("登录/注册");
        topBar.addLeftImageButton(DrawableRes.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        etMobile.setTypeface(FontCache.getMaruTypeface());
        etCode.setTypeface(FontCache.getMaruTypeface());
        btnGetCode.setTypeface(FontCache.getMaruTypeface());
        btnGetCode.setChangeAlphaWhenPress(true);
        btnGetCode.setChangeAlphaWhenDisable(true);
        ButtonEnabler.build().setView(btnGetCode).setEditTexts(etMobile);
        // OK is disabled and greyed before its enabler is attached, so the screen opens with login
        // unavailable.
        btnOk.setEnabled(false);
        btnOk.setColors(0, Color.parseColor("#dddddd"), Color.parseColor("#dddddd"));
        ButtonEnabler.build().setView(btnOk).setListener(new LoginOtherEnabledListener(this))
                .setEditTexts(etMobile, etCode);
    }

    @Override
    public void initEvents() {
        // OK is enabled and given the active colour only if mEnabled is true when the box becomes
        // checked. Unchecking, or checking while mEnabled is false, disables it and greys it
        // again. A later change to mEnabled alone does not re-run this check.
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mEnabled && isChecked) {
                btnOk.setEnabled(true);
                btnOk.setColors(0, Color.parseColor("#FFFFBE22"), Color.parseColor("#FFFFBE22"));
            } else {
                btnOk.setEnabled(false);
                btnOk.setColors(0, Color.parseColor("#dddddd"), Color.parseColor("#dddddd"));
            }
        });
        // Opens the same three agreement pages as the main login screen, each a fixed file under
        // RequestApi.HOST.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnRegisterAgreement) {
                H5Activity.start(getActivity(), "用户注册协议", RequestApi.HOST + "register_protocol.html");
            } else if (v.getId() == ViewIds.btnChildrenPrivacyPolicy) {
                H5Activity.start(getActivity(), "儿童隐私政策", RequestApi.HOST + "children_privacy.html");
            } else if (v.getId() == ViewIds.btnUserPrivacyPolicy){
                H5Activity.start(getActivity(), "用户隐私政策", RequestApi.HOST + "privacy.html");
            }
        }, ViewIds.btnRegisterAgreement, ViewIds.btnChildrenPrivacyPolicy, ViewIds.btnUserPrivacyPolicy);
    }

    public void startCaptchaCountdown() {
        captchaTimer.start();
    }

    public void onLoginSuccess() {
        ToastUtils.showToast(getActivity().getString(StringIds.login_successful));
        ARouter.getInstance().build("/main/activity_main").navigation();
        getActivity().finish();
    }
}
