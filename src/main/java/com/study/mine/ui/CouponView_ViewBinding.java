/*
 * Copies three views from the inflated layout into the delegate's public fields and nulls them on
 * unbind, so the delegate must not use them after unbind.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.res4.ViewIds;

public class CouponView_ViewBinding implements Unbinder {
  public CouponView target;

  public CouponView_ViewBinding(CouponView target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has a different type; the string names
    // the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CouponView target = this.target;
    // The fields are read into a local first, so this check can reject a second unbind while the
    // lines below still clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.statusBarView = null;
    target.topBar = null;
  }
}
