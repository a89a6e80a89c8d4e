/*
 * Screen delegate for account-and-password login. It supplies the layout and sets up a translucent
 * status bar. It adds a top-bar back button that finishes the activity. It also offers actions to
 * open registration and to leave for the main screen after a successful login.
 */
package com.study.main.ui;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.alibaba.android.arouter.launcher.ARouter;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.ClearEditText;
import com.study.main.activity.RegisterActivity;

import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.StringIds;
import app.util.ToastUtils;

/**
 * 账号密码登录
 */
public class LoginView extends AppDelegate {

    public QMUITopBar topBar;
    public ClearEditText etMobile;
    public ClearEditText etPwd;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_login;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("账号登录");
        // The back button has no id in the layout, so it is given a newly generated view id.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
    }

    public void openRegister() {
        RegisterActivity.start(getActivity());
    }

    public void onLoginSuccess() {
        ToastUtils.showToast(getActivity().getString(StringIds.login_successful));
        // Navigates to the main screen by ARouter path, then finishes this screen so that Back
        // does not return to login.
        ARouter.getInstance().build("/main/activity_main").navigation();
        getActivity().finish();
    }
}
