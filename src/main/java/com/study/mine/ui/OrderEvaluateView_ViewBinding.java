/*
 * Binds the top bar, rating bar, text field and picture list of an OrderEvaluateView by id, and
 * clears them in unbind.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.MyRatingBar;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class OrderEvaluateView_ViewBinding implements Unbinder {
  public OrderEvaluateView target;

  /**
   * All four ids must be present in source with these types. OrderEvaluateView.initWidget uses
   * topBar, bar1 and mRecyclerView, so this binding must run before it.
   */
  public OrderEvaluateView_ViewBinding(OrderEvaluateView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.bar1 = Utils.findRequiredViewAsType(source, ViewIds.bar1, "field 'bar1'", MyRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderEvaluateView target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.bar1 = null;
    target.etContent = null;
    target.mRecyclerView = null;
  }
}
