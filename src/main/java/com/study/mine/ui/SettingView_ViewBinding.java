/*
 * Binds the sixteen views of SettingView from an inflated source view and releases them on unbind.
 * Each Utils.findRequiredViewAsType call looks up the ID under source and throws if the view is
 * absent or not of the given class, naming the quoted field in the error. A layout missing any of
 * these IDs therefore fails when the binding is constructed, not on first use.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class SettingView_ViewBinding implements Unbinder {
  public SettingView target;

  public SettingView_ViewBinding(SettingView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.tvId = Utils.findRequiredViewAsType(source, ViewIds.tvId, "field 'tvId'", TextView.class);
    // btnCopy, btnLoginPwd, btnProtocol and btnAbout are bound here, and their IDs are also among
    // those SettingView.initEvents dispatches on.
    target.btnCopy = Utils.findRequiredViewAsType(source, ViewIds.btnCopy, "field 'btnCopy'", QMUIRoundButton.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, ViewIds.tvMobile, "field 'tvMobile'", TextView.class);
    target.btnUpdateMobile = Utils.findRequiredViewAsType(source, ViewIds.btnUpdateMobile, "field 'btnUpdateMobile'", LinearLayout.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, ViewIds.tvPwd, "field 'tvPwd'", TextView.class);
    target.btnLoginPwd = Utils.findRequiredViewAsType(source, ViewIds.btnLoginPwd, "field 'btnLoginPwd'", LinearLayout.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, ViewIds.tvWechat, "field 'tvWechat'", TextView.class);
    target.btnBindWechat = Utils.findRequiredViewAsType(source, ViewIds.btnBindWechat, "field 'btnBindWechat'", LinearLayout.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, ViewIds.tvQQ, "field 'tvQQ'", TextView.class);
    target.btnBindQQ = Utils.findRequiredViewAsType(source, ViewIds.btnBindQQ, "field 'btnBindQQ'", LinearLayout.class);
    target.btnPointUnBind = Utils.findRequiredViewAsType(source, ViewIds.btnPointUnBind, "field 'btnPointUnBind'", LinearLayout.class);
    target.btnProtocol = Utils.findRequiredViewAsType(source, ViewIds.btnProtocol, "field 'btnProtocol'", LinearLayout.class);
    target.btnAbout = Utils.findRequiredViewAsType(source, ViewIds.btnAbout, "field 'btnAbout'", LinearLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, ViewIds.tvCache, "field 'tvCache'", TextView.class);
    target.btnClearCache = Utils.findRequiredViewAsType(source, ViewIds.btnClearCache, "field 'btnClearCache'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingView target = this.target;
    // target is read into a local and the field is set to null first, so a repeated unbind sees
    // null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the SettingView holds no reference to any view of the layout, and any of its
    // methods that touch these fields would meet null.
    target.topBar = null;
    target.tvId = null;
    target.btnCopy = null;
    target.tvMobile = null;
    target.btnUpdateMobile = null;
    target.tvPwd = null;
    target.btnLoginPwd = null;
    target.tvWechat = null;
    target.btnBindWechat = null;
    target.tvQQ = null;
    target.btnBindQQ = null;
    target.btnPointUnBind = null;
    target.btnProtocol = null;
    target.btnAbout = null;
    target.tvCache = null;
    target.btnClearCache = null;
  }
}
