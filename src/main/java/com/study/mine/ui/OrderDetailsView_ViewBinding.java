/*
 * Binds all thirteen view fields of an OrderDetailsView by id from a root view and nulls them in
 * unbind. OrderDetailsView reads topBar in initWidget and the text views in bindOrderDetails. This
 * binding must therefore be in place before either method runs, and must not be undone while they
 * may still be called.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import app.res4.ViewIds;

public class OrderDetailsView_ViewBinding implements Unbinder {
  public OrderDetailsView target;

  /**
   * The source view must hold every id below with the matching type. The first one that is missing
   * or of another type makes the constructor fail, naming that field.
   */
  public OrderDetailsView_ViewBinding(OrderDetailsView target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
    target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, ViewIds.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, ViewIds.tvState, "field 'tvState'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, ViewIds.tvIntro, "field 'tvIntro'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, ViewIds.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvPMoney = Utils.findRequiredViewAsType(source, ViewIds.tvPMoney, "field 'tvPMoney'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, ViewIds.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.btnToEvaluate = Utils.findRequiredViewAsType(source, ViewIds.btnToEvaluate, "field 'btnToEvaluate'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local before clearing it lets a second unbind be detected: on that
    // call target is null and IllegalStateException is thrown.
    OrderDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same thirteen fields the constructor set, so the OrderDetailsView no longer
    // references its views.
    target.statusBarView = null;
    target.topBar = null;
    target.titleView = null;
    target.tvOrderId = null;
    target.tvState = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.tvMoney = null;
    target.tvDiscount = null;
    target.tvPMoney = null;
    target.tvPaymentMethod = null;
    target.btnToEvaluate = null;
  }
}
