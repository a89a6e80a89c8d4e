/*
 * Binds seven view fields of a MyViewTemp from a root view by id and clears them again on unbind.
 * The title view, status bar view and top bar are not bound here; MyViewTemp fetches them itself
 * in initWidget.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class MyViewTemp_ViewBinding implements Unbinder {
  public MyViewTemp target;

  /**
   * Each lookup fails at once if the id is missing from source or the view has another type, with
   * the quoted field name in the message. The layout must therefore contain all seven views.
   */
  public MyViewTemp_ViewBinding(MyViewTemp target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, ViewIds.tvAge, "field 'tvAge'", TextView.class);
    target.tvCacheNum = Utils.findRequiredViewAsType(source, ViewIds.tvCacheNum, "field 'tvCacheNum'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, ViewIds.tvUserId, "field 'tvUserId'", TextView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, ViewIds.btnLogout, "field 'btnLogout'", QMUIRoundButton.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, ViewIds.mScrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MyViewTemp target = this.target;
    // unbind works only once: it drops the target reference first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvCacheNum = null;
    target.tvUserId = null;
    target.btnLogout = null;
    target.mScrollView = null;
  }
}
