/*
 * Assigns ten view fields of a MyView from a root view by id and sets them back to null in unbind.
 * After unbind, any later use of those fields on the same MyView sees null.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class MyView_ViewBinding implements Unbinder {
  public MyView target;

  /**
   * Lookups run in field order. If any id is missing from source or its view has another type, the
   * constructor fails at that point and the fields after it stay unassigned.
   */
  public MyView_ViewBinding(MyView target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvJbAPhone = Utils.findRequiredViewAsType(source, ViewIds.tvJbAPhone, "field 'tvJbAPhone'", TextView.class);
    target.tvLearningCentre = Utils.findRequiredViewAsType(source, ViewIds.tvLearningCentre, "field 'tvLearningCentre'", TextView.class);
    target.tvLeaderboard = Utils.findRequiredViewAsType(source, ViewIds.tvLeaderboard, "field 'tvLeaderboard'", TextView.class);
    target.tvCourseOrder = Utils.findRequiredViewAsType(source, ViewIds.tvCourseOrder, "field 'tvCourseOrder'", TextView.class);
    target.tvMyScores = Utils.findRequiredViewAsType(source, ViewIds.tvMyScores, "field 'tvMyScores'", TextView.class);
    target.lyUserInfo = Utils.findRequiredViewAsType(source, ViewIds.lyUserInfo, "field 'lyUserInfo'", LinearLayout.class);
    target.ivMyDiploma = Utils.findRequiredViewAsType(source, ViewIds.ivMyDiploma, "field 'ivMyDiploma'", ImageView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, ViewIds.btnLogout, "field 'btnLogout'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    MyView target = this.target;
    // A null target marks a binding that is already unbound, so a second unbind throws
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields set in the constructor are cleared, so this MyView no longer holds its view
    // tree through them.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvJbAPhone = null;
    target.tvLearningCentre = null;
    target.tvLeaderboard = null;
    target.tvCourseOrder = null;
    target.tvMyScores = null;
    target.lyUserInfo = null;
    target.ivMyDiploma = null;
    target.btnLogout = null;
  }
}
