/*
 * Binds the comment screen's top bar, refresh layout and list to the CommodityEvaluateView fields,
 * and clears them on unbind, which throws if called a second time. A missing id makes binding fail
 * at once.
 */
package com.study.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.mine.R;

import butterknife.internal.Utils;

public class CommodityEvaluateView_ViewBinding implements Unbinder {
  public CommodityEvaluateView target;

  public CommodityEvaluateView_ViewBinding(CommodityEvaluateView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommodityEvaluateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the check above fail on any later unbind.
    this.target = null;

    target.topBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
