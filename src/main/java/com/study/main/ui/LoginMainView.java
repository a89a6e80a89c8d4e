/*
 * Login screen that shows a masked phone number and links to three agreement pages. initWidget
 * makes the status bar translucent, asks ImmersionBar for a non-dark status-bar font, makes the
 * title area and separator transparent and blanks the title. initEvents opens each agreement in
 * H5Activity. showMaskedMobile shows the number with its middle digits hidden, and onLoginSuccess
 * shows a toast, routes to the main activity and closes this one.
 */
package com.study.main.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.comm.activity.H5Activity;
import com.study.base.net.path.RequestApi;
import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.util.ToastUtils;
import app.res.drawable.LayoutIds;
import app.res.drawable.StringIds;
import app.res.drawable.ViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import top.androidman.SuperButton;

/**
 * 登录
 */
public class LoginMainView extends AppDelegate {

    public LinearLayout titleView;
    public QMUITopBar topBar;
    public TextView tvMobile;
    public CheckBox cbAgree;
    public TextView btnRegisterAgreement;
    public TextView btnChildrenPrivacyPolicy;
    public TextView btnUserPrivacyPolicy;
    public SuperButton btnOneClickLogin;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_login_main;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        this.titleView.setBackgroundColor(Color.parseColor("#00000000"));
        this.topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.setTitle("");
    }

    @Override
    public void initEvents() {
        // One listener serves the three ids passed after it and picks the page by the clicked
        // view's id. Each page is a fixed file name appended to RequestApi.HOST.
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

    public void showMaskedMobile(String mobile) {
        // For each run of eleven consecutive digits, this keeps the first three and last four and
        // hides the middle four, so "13812345678" becomes "138****5678". Text with no such run is
        // shown unchanged, and a null mobile throws.
        String text = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        tvMobile.setVisibility(View.VISIBLE);
        tvMobile.setText(text);
    }

    public void onLoginSuccess() {
        ToastUtils.showToast(getActivity().getString(StringIds.login_successful));
        // The route starts the main screen, and finish then removes this one so Back does not lead
        // to the login screen.
        ARouter.getInstance().build("/main/activity_main").navigation();
        getActivity().finish();
    }
}
