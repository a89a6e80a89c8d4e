/*
 * Fills the view fields of a ForgetPwdView from a layout and clears them again. The constructor
 * looks up each of the ten views by id in source and stores it in the matching field of the
 * target. unbind nulls those fields and drops the target, and it can run only once per binding.
 */
package com.study.main.ui;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.ClearEditText;
import com.study.base.widget.StatusBarHeightView;

import app.res.drawable.ViewIds;
import butterknife.internal.Utils;

public class ForgetPwdView_ViewBinding implements Unbinder {
  public ForgetPwdView target;

  public ForgetPwdView_ViewBinding(ForgetPwdView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.etMobile = Utils.findRequiredViewAsType(source, ViewIds.etMobile, "field 'etMobile'", ClearEditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, ViewIds.etCaptcha, "field 'etCaptcha'", ClearEditText.class);
    target.btnGetCaptcha = Utils.findRequiredViewAsType(source, ViewIds.btnGetCaptcha, "field 'btnGetCaptcha'", QMUIRoundButton.class);
    target.etPwd = Utils.findRequiredViewAsType(source, ViewIds.etPwd, "field 'etPwd'", ClearEditText.class);
    target.cbShowPwd = Utils.findRequiredViewAsType(source, ViewIds.cbShowPwd, "field 'cbShowPwd'", CheckBox.class);
    target.etPwd1 = Utils.findRequiredViewAsType(source, ViewIds.etPwd1, "field 'etPwd1'", ClearEditText.class);
    target.cbShowPwd1 = Utils.findRequiredViewAsType(source, ViewIds.cbShowPwd1, "field 'cbShowPwd1'", CheckBox.class);
    target.btnOk = Utils.findRequiredViewAsType(source, ViewIds.btnOk, "field 'btnOk'", QMUIRoundButton.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    ForgetPwdView target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears each view field on the target.
    this.target = null;

    target.etMobile = null;
    target.etCaptcha = null;
    target.btnGetCaptcha = null;
    target.etPwd = null;
    target.cbShowPwd = null;
    target.etPwd1 = null;
    target.cbShowPwd1 = null;
    target.btnOk = null;
    target.statusBarView = null;
    target.topBar = null;
  }
}
