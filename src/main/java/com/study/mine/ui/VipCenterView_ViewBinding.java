/*
 * Assigns VipCenterView's eight view fields from the views found by id under a source view, and
 * later clears them. The constructor looks up each id as a required view cast to the field's type.
 * unbind sets the same eight fields and its own target reference to null, so a second unbind call
 * throws instead of running again.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class VipCenterView_ViewBinding implements Unbinder {
  public VipCenterView target;

  public VipCenterView_ViewBinding(VipCenterView target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.lyVipList = Utils.findRequiredViewAsType(source, ViewIds.lyVipList, "field 'lyVipList'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, ViewIds.tvLevel, "field 'tvLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    VipCenterView target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the delegate no longer holds references to this layout's views.
    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.mRecyclerView = null;
    target.lyVipList = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvLevel = null;
  }
}
