/*
 * Binds only the topBar of CommodityAfterSaleListView. stateView, mRecyclerView and
 * mSmartRefreshLayout are fetched by the delegate, so unbind leaves them set.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class CommodityAfterSaleListView_ViewBinding implements Unbinder {
  public CommodityAfterSaleListView target;

  public CommodityAfterSaleListView_ViewBinding(CommodityAfterSaleListView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CommodityAfterSaleListView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
