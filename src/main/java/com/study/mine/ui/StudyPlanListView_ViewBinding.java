/*
 * Binds the study plan editor's seven day checkboxes, the AM and PM radio buttons, their radio
 * group and the time button from a source view into StudyPlanListView, and releases them on
 * unbind. StudyPlanListView itself only names its layout, so each of its widget fields is filled
 * by this constructor and nowhere else in this code.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class StudyPlanListView_ViewBinding implements Unbinder {
  public StudyPlanListView target;

  public StudyPlanListView_ViewBinding(StudyPlanListView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the layout lacks that
    // ID or holds another view type there. An incomplete layout is therefore caught at binding
    // time rather than later.
    target.cbSunday = Utils.findRequiredViewAsType(source, ViewIds.cbSunday, "field 'cbSunday'", CheckBox.class);
    target.cbMonday = Utils.findRequiredViewAsType(source, ViewIds.cbMonday, "field 'cbMonday'", CheckBox.class);
    target.cbTuesday = Utils.findRequiredViewAsType(source, ViewIds.cbTuesday, "field 'cbTuesday'", CheckBox.class);
    target.cbWednesday = Utils.findRequiredViewAsType(source, ViewIds.cbWednesday, "field 'cbWednesday'", CheckBox.class);
    target.cbThursday = Utils.findRequiredViewAsType(source, ViewIds.cbThursday, "field 'cbThursday'", CheckBox.class);
    target.cbFriday = Utils.findRequiredViewAsType(source, ViewIds.cbFriday, "field 'cbFriday'", CheckBox.class);
    target.cbSaturday = Utils.findRequiredViewAsType(source, ViewIds.cbSaturday, "field 'cbSaturday'", CheckBox.class);
    target.rbAM = Utils.findRequiredViewAsType(source, ViewIds.rbAM, "field 'rbAM'", RadioButton.class);
    target.rbPM = Utils.findRequiredViewAsType(source, ViewIds.rbPM, "field 'rbPM'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, ViewIds.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.btnTime = Utils.findRequiredViewAsType(source, ViewIds.btnTime, "field 'btnTime'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    StudyPlanListView target = this.target;
    // Unbind works once: target is set to null before the widget fields, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSunday = null;
    target.cbMonday = null;
    target.cbTuesday = null;
    target.cbWednesday = null;
    target.cbThursday = null;
    target.cbFriday = null;
    target.cbSaturday = null;
    target.rbAM = null;
    target.rbPM = null;
    target.radioGroup = null;
    target.btnTime = null;
  }
}
