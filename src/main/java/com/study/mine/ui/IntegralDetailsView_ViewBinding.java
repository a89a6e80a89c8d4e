/*
 * Looks up ten views of the points screen by ID and stores them in the delegate's public fields,
 * and nulls them all on unbind. The delegate creates its adapter, empty view, title view and back
 * button itself, so these are not bound here. initWidget, initEvents and bindScoreList dereference
 * the bound views, so binding must run before any of them.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res4.ViewIds;

public class IntegralDetailsView_ViewBinding implements Unbinder {
  public IntegralDetailsView target;

  public IntegralDetailsView_ViewBinding(IntegralDetailsView target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the ID or the view is not the named class; the string
    // names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, ViewIds.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, ViewIds.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.tvShoppingMall = Utils.findRequiredViewAsType(source, ViewIds.tvShoppingMall, "field 'tvShoppingMall'", TextView.class);
    target.tvPointsRules = Utils.findRequiredViewAsType(source, ViewIds.tvPointsRules, "field 'tvPointsRules'", TextView.class);
    target.btnIncome = Utils.findRequiredViewAsType(source, ViewIds.btnIncome, "field 'btnIncome'", QMUIRoundButton.class);
    target.btnExpenses = Utils.findRequiredViewAsType(source, ViewIds.btnExpenses, "field 'btnExpenses'", QMUIRoundButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    // The refresh layout must be a SmartRefreshLayout, because bindScoreList calls its finish
    // methods.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralDetailsView target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound views are cleared; fields the delegate created itself, such as adapter and
    // emptyView, keep their values.
    target.mScrollView = null;
    target.tvIntegral = null;
    target.tvShoppingMall = null;
    target.tvPointsRules = null;
    target.btnIncome = null;
    target.btnExpenses = null;
    target.mRecyclerView = null;
    target.topBar = null;
    target.titleView = null;
    target.mSmartRefreshLayout = null;
  }
}
