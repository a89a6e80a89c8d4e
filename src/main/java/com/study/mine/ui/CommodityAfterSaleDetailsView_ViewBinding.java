/*
 * Binds only the topBar of CommodityAfterSaleDetailsView and clears it on unbind.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class CommodityAfterSaleDetailsView_ViewBinding implements Unbinder {
  public CommodityAfterSaleDetailsView target;

  public CommodityAfterSaleDetailsView_ViewBinding(CommodityAfterSaleDetailsView target,
      View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CommodityAfterSaleDetailsView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
