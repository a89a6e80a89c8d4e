/*
 * Binds a ScanCodeReadView's top bar, state view, grid and refresh layout from the inflated root,
 * casting each to its field's type and failing if any view is missing. unbind sets target to null
 * before it clears the four fields, so calling it a second time throws IllegalStateException.
 */
package com.alratro.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.widget.StateView;

import app.res.ViewIds;

public class ScanCodeReadView_ViewBinding implements Unbinder {
  public ScanCodeReadView target;

  public ScanCodeReadView_ViewBinding(ScanCodeReadView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.stateView = Utils.findRequiredViewAsType(source, ViewIds.stateView, "field 'stateView'", StateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScanCodeReadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.stateView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
