/*
 * Fills and clears the delegate's topBar field; the delegate looks up its indicator and pager
 * itself.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;

import app.res4.ViewIds;

public class CommodityOrderView_ViewBinding implements Unbinder {
  public CommodityOrderView target;

  public CommodityOrderView_ViewBinding(CommodityOrderView target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type.
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CommodityOrderView target = this.target;
    // Rejects a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
