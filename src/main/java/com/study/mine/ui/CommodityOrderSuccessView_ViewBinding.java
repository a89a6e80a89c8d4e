/*
 * Copies the top bar from the inflated layout into the delegate's topBar field, and nulls that
 * field again on unbind.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;

import app.res4.ViewIds;

public class CommodityOrderSuccessView_ViewBinding implements Unbinder {
  public CommodityOrderSuccessView target;

  public CommodityOrderSuccessView_ViewBinding(CommodityOrderSuccessView target, View source) {
    this.target = target;

    // Throws if the layout has no view with this ID or the view is not a QMUITopBar; the string
    // names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CommodityOrderSuccessView target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
