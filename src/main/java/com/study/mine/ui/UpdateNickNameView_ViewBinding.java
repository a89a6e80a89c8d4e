/*
 * Wires an UpdateNickNameView to its layout and releases it again. The constructor fills eight
 * public fields by required id lookups, and each lookup fails at once with the field's name if its
 * view is missing. unbind sets the same eight fields to null.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.GoodsViewGroup;

import app.res4.ViewIds;

public class UpdateNickNameView_ViewBinding implements Unbinder {
  public UpdateNickNameView target;

  public UpdateNickNameView_ViewBinding(UpdateNickNameView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.etNickName = Utils.findRequiredViewAsType(source, ViewIds.etNickName, "field 'etNickName'", EditText.class);
    target.rbHot = Utils.findRequiredViewAsType(source, ViewIds.rbHot, "field 'rbHot'", RadioButton.class);
    target.rbBoy = Utils.findRequiredViewAsType(source, ViewIds.rbBoy, "field 'rbBoy'", RadioButton.class);
    target.rbGirl = Utils.findRequiredViewAsType(source, ViewIds.rbGirl, "field 'rbGirl'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, ViewIds.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The field mGroup is bound to the id viewGroup. It is checked only against the raw
    // GoodsViewGroup class, so its TextView type argument is not verified here.
    target.mGroup = Utils.findRequiredViewAsType(source, ViewIds.viewGroup, "field 'mGroup'", GoodsViewGroup.class);
    target.btnSave = Utils.findRequiredViewAsType(source, ViewIds.btnSave, "field 'btnSave'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    UpdateNickNameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind call hits the check above and throws.
    this.target = null;

    target.topBar = null;
    target.etNickName = null;
    target.rbHot = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.radioGroup = null;
    target.mGroup = null;
    target.btnSave = null;
  }
}
