/*
 * Wires a UserInfoView to its layout and releases it again. The constructor fills fourteen public
 * fields by required id lookups, so a layout without one of these ids fails when the binding is
 * built. unbind sets the same fourteen fields back to null. Neither method touches non-view state
 * such as sex, grade or avatarPath.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class UserInfoView_ViewBinding implements Unbinder {
  public UserInfoView target;

  public UserInfoView_ViewBinding(UserInfoView target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, ViewIds.etNickName, "field 'etNickName'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, ViewIds.etAge, "field 'etAge'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, ViewIds.tvSex, "field 'tvSex'", TextView.class);
    // The lySex and lyGrade rows bound here use the same ids as the clicks handled in initEvents.
    // lyAvatar, also handled there, has no field in this binding.
    target.lySex = Utils.findRequiredViewAsType(source, ViewIds.lySex, "field 'lySex'", LinearLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, ViewIds.tvGrade, "field 'tvGrade'", TextView.class);
    target.lyGrade = Utils.findRequiredViewAsType(source, ViewIds.lyGrade, "field 'lyGrade'", LinearLayout.class);
    // The three progress boxes are CheckBox views, so more than one can be checked at a time.
    target.rb1 = Utils.findRequiredViewAsType(source, ViewIds.rb1, "field 'rb1'", CheckBox.class);
    target.rb2 = Utils.findRequiredViewAsType(source, ViewIds.rb2, "field 'rb2'", CheckBox.class);
    target.rb3 = Utils.findRequiredViewAsType(source, ViewIds.rb3, "field 'rb3'", CheckBox.class);
    target.btnSave = Utils.findRequiredViewAsType(source, ViewIds.btnSave, "field 'btnSave'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    UserInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.ivAvatar = null;
    target.etNickName = null;
    target.etAge = null;
    target.tvSex = null;
    target.lySex = null;
    target.tvGrade = null;
    target.lyGrade = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.btnSave = null;
  }
}
