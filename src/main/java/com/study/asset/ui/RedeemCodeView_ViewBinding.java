/*
 * Binds a RedeemCodeView to its layout. The constructor finds five required views by id in the
 * source view and assigns them to the target's public fields, and unbind() reverses this by
 * nulling the same fields.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.layout.ViewIds;
import butterknife.internal.Utils;

public class RedeemCodeView_ViewBinding implements Unbinder {
  public RedeemCodeView target;

  /**
   * If an id is missing from the layout, or is bound to a view of another type, construction fails
   * with a message naming the field.
   */
  public RedeemCodeView_ViewBinding(RedeemCodeView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, ViewIds.etCode, "field 'etCode'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.etPhone, "field 'etPhone'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, ViewIds.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    RedeemCodeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeat call hits the guard above.
    this.target = null;

    target.topBar = null;
    target.ivPic = null;
    target.etCode = null;
    target.etPhone = null;
    target.btnSubmit = null;
  }
}
