/*
 * Screen delegate for setting the login password, with only a top bar. initWidget adds a back
 * button that finishes the activity and paints the bar's bottom separator fully transparent. The
 * title is set separately through setupTitle, which initWidget does not call.
 */
package com.study.mine.ui;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class SettingLoginPwdView extends AppDelegate {

    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_setting_login_pwd;
    }

    public void setupTitle(){
        topBar.setTitle("设置登录密码");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
    }
}
