/*
 * Links the order confirmation layout to the public fields of a CommodityOrderSubmitView. The
 * constructor finds each view by id in the root view, checks its type and assigns it, and unbind
 * sets every field back to null. Every lookup is required, so the layout must contain each id with
 * a matching view type, or construction throws. unbind works once; a second call throws because
 * the stored target is already gone.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.study.mine.R;

import butterknife.internal.Utils;

import top.androidman.SuperButton;

public class CommodityOrderSubmitView_ViewBinding implements Unbinder {
  /**
   * The bound delegate; unbind sets it to null.
   */
  public CommodityOrderSubmitView target;

  /**
   * Fields are filled in the order listed, so the first missing id stops binding and leaves the
   * later fields unassigned.
   */
  public CommodityOrderSubmitView_ViewBinding(CommodityOrderSubmitView target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tvProvince, "field 'tvProvince'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tvNamePhone, "field 'tvNamePhone'", TextView.class);
    target.btnEditAddress = Utils.findRequiredViewAsType(source, R.id.btnEditAddress, "field 'btnEditAddress'", QMUIRoundLinearLayout.class);
    target.tvGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsTotalPrice, "field 'tvGoodsTotalPrice'", TextView.class);
    target.tvGoodsUnit1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsUnit1, "field 'tvGoodsUnit1'", TextView.class);
    target.tvGoodsTotalPrice1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsTotalPrice1, "field 'tvGoodsTotalPrice1'", TextView.class);
    target.tvGoodsUnit2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsUnit2, "field 'tvGoodsUnit2'", TextView.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btnExchange, "field 'btnExchange'", SuperButton.class);
    target.lyGoodsList = Utils.findRequiredViewAsType(source, R.id.lyGoodsList, "field 'lyGoodsList'", LinearLayout.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
    // The three radio buttons and their group are bound separately; the delegate's pay-type
    // listener works only from the group's checked id.
    target.rbWxPay = Utils.findRequiredViewAsType(source, R.id.rbWxPay, "field 'rbWxPay'", RadioButton.class);
    target.rbAliPay = Utils.findRequiredViewAsType(source, R.id.rbAliPay, "field 'rbAliPay'", RadioButton.class);
    target.rbJfPay = Utils.findRequiredViewAsType(source, R.id.rbJfPay, "field 'rbJfPay'", RadioButton.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rgPay, "field 'rgPay'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CommodityOrderSubmitView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the delegate no longer refers to views from this layout, and any of
    // its code that reads them gets null.
    target.topBar = null;
    target.tvProvince = null;
    target.tvAddress = null;
    target.tvNamePhone = null;
    target.btnEditAddress = null;
    target.tvGoodsTotalPrice = null;
    target.tvGoodsUnit1 = null;
    target.tvGoodsTotalPrice1 = null;
    target.tvGoodsUnit2 = null;
    target.btnExchange = null;
    target.lyGoodsList = null;
    target.lyBottom = null;
    target.rbWxPay = null;
    target.rbAliPay = null;
    target.rbJfPay = null;
    target.rgPay = null;
  }
}
