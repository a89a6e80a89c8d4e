/*
 * Fills and clears the eight view fields of a LoginMainView. The constructor looks up each view by
 * id in source and assigns it. unbind nulls the fields and the target, and it can run only once.
 */
package com.study.main.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import app.res.drawable.ViewIds;
import butterknife.internal.Utils;

import top.androidman.SuperButton;

public class LoginMainView_ViewBinding implements Unbinder {
  public LoginMainView target;

  public LoginMainView_ViewBinding(LoginMainView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the message names
    // the field.
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, ViewIds.tvMobile, "field 'tvMobile'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, ViewIds.cbAgree, "field 'cbAgree'", CheckBox.class);
    target.btnRegisterAgreement = Utils.findRequiredViewAsType(source, ViewIds.btnRegisterAgreement, "field 'btnRegisterAgreement'", TextView.class);
    target.btnChildrenPrivacyPolicy = Utils.findRequiredViewAsType(source, ViewIds.btnChildrenPrivacyPolicy, "field 'btnChildrenPrivacyPolicy'", TextView.class);
    target.btnUserPrivacyPolicy = Utils.findRequiredViewAsType(source, ViewIds.btnUserPrivacyPolicy, "field 'btnUserPrivacyPolicy'", TextView.class);
    target.btnOneClickLogin = Utils.findRequiredViewAsType(source, ViewIds.btnOneClickLogin, "field 'btnOneClickLogin'", SuperButton.class);
  }

  @Override
  public void unbind() {
    LoginMainView target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.topBar = null;
    target.tvMobile = null;
    target.cbAgree = null;
    target.btnRegisterAgreement = null;
    target.btnChildrenPrivacyPolicy = null;
    target.btnUserPrivacyPolicy = null;
    target.btnOneClickLogin = null;
  }
}
