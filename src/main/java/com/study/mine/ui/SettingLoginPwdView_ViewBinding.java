/*
 * Binds SettingLoginPwdView's single top bar from a source view and clears it on unbind. A missing
 * or wrongly typed topBar view fails when the binding is constructed, and a second unbind throws
 * IllegalStateException.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class SettingLoginPwdView_ViewBinding implements Unbinder {
  public SettingLoginPwdView target;

  public SettingLoginPwdView_ViewBinding(SettingLoginPwdView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    SettingLoginPwdView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
