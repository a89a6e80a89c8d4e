/*
 * Binds the seven layout-defined views of AddAddressView. The constructor fetches each one by id
 * as a required view of the given type and assigns it to the matching target field. unbind nulls
 * those same seven fields and drops the target. btnDelete is not among them, because the delegate
 * creates it on the top bar itself, so unbind leaves that field set.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

import top.androidman.SuperButton;

public class AddAddressView_ViewBinding implements Unbinder {
  public AddAddressView target;

  public AddAddressView_ViewBinding(AddAddressView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, ViewIds.tvProvince, "field 'tvProvince'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, ViewIds.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, ViewIds.etMobile, "field 'etMobile'", EditText.class);
    target.etAddressDetails = Utils.findRequiredViewAsType(source, ViewIds.etAddressDetails, "field 'etAddressDetails'", EditText.class);
    target.cbDefaultAddress = Utils.findRequiredViewAsType(source, ViewIds.cbDefaultAddress, "field 'cbDefaultAddress'", CheckBox.class);
    target.btnSave = Utils.findRequiredViewAsType(source, ViewIds.btnSave, "field 'btnSave'", SuperButton.class);
  }

  @Override
  public void unbind() {
    AddAddressView target = this.target;
    // One unbind per binding: a repeated call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvProvince = null;
    target.etName = null;
    target.etMobile = null;
    target.etAddressDetails = null;
    target.cbDefaultAddress = null;
    target.btnSave = null;
  }
}
