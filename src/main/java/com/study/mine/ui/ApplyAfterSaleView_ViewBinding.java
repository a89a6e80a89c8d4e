/*
 * Binds the topBar, etContent, tvReason and mRecyclerView of ApplyAfterSaleView from source by id
 * and type, and unbind clears those four fields and drops the target. pictureHelper is not bound
 * here, because the delegate creates it in initWidget from the bound mRecyclerView.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class ApplyAfterSaleView_ViewBinding implements Unbinder {
  public ApplyAfterSaleView target;

  public ApplyAfterSaleView_ViewBinding(ApplyAfterSaleView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
    target.tvReason = Utils.findRequiredViewAsType(source, ViewIds.tvReason, "field 'tvReason'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyAfterSaleView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etContent = null;
    target.tvReason = null;
    target.mRecyclerView = null;
  }
}
