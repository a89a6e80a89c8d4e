/*
 * Binds a PointZoneView's top bar, banner image, grid and refresh layout from the inflated root,
 * casting each to its field's type and failing if any view is missing. unbind sets target to null
 * before clearing the fields, so a second call throws IllegalStateException rather than running
 * again.
 */
package com.alratro.home.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;

public class PointZoneView_ViewBinding implements Unbinder {
  public PointZoneView target;

  public PointZoneView_ViewBinding(PointZoneView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, ViewIds.ivBanner, "field 'ivBanner'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointZoneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivBanner = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
