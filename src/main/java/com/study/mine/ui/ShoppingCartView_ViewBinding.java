/*
 * Binds ShoppingCartView's top bar, list, state view, total label, select-all checkbox and
 * exchange button from a source view, and sets them to null on unbind. These fields have to be set
 * before ShoppingCartView.initWidget and initEvents run, since both use them directly. Each lookup
 * throws if the layout lacks the ID or holds another view type there.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StateView;

import butterknife.internal.Utils;

import app.res4.ViewIds;

import top.androidman.SuperButton;

public class ShoppingCartView_ViewBinding implements Unbinder {
  public ShoppingCartView target;

  public ShoppingCartView_ViewBinding(ShoppingCartView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, ViewIds.stateView, "field 'stateView'", StateView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, ViewIds.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, ViewIds.cbSelectAll, "field 'cbSelectAll'", CheckBox.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, ViewIds.btnExchange, "field 'btnExchange'", SuperButton.class);
  }

  @Override
  public void unbind() {
    ShoppingCartView target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mRecyclerView = null;
    target.stateView = null;
    target.tvTotalPrice = null;
    target.cbSelectAll = null;
    target.btnExchange = null;
  }
}
