/*
 * Connects the layout's views to the public fields of a CommodityDetailsView. The constructor
 * looks up each view by id in the given root, checks its type and stores it, and unbind clears
 * every field again. Each lookup is required, so a layout that lacks any of these ids, or holds a
 * different view type, fails during binding rather than later when the field is used. unbind can
 * run only once per binding, since it drops its own target reference and throws on a second call.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.study.mine.R;
import com.zhpan.bannerview.BannerViewPager;

import butterknife.internal.Utils;

import top.androidman.SuperButton;

public class CommodityDetailsView_ViewBinding implements Unbinder {
  /**
   * The delegate being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public CommodityDetailsView target;

  /**
   * source is the root view to search. The delegate's fields are written directly, which is why
   * they are public there.
   */
  public CommodityDetailsView_ViewBinding(CommodityDetailsView target, View source) {
    this.target = target;

    // The quoted label names the field in the exception that ButterKnife raises when the id is
    // missing or the view has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", LinearLayout.class);
    target.lyTab = Utils.findRequiredViewAsType(source, R.id.lyTab, "field 'lyTab'", LinearLayout.class);
    // The field tabLayout is bound from the id goodsDetailsTabLayout, not from an id of the same
    // name.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.goodsDetailsTabLayout, "field 'tabLayout'", TabLayout.class);
    target.lyEvaluate = Utils.findRequiredViewAsType(source, R.id.lyEvaluate, "field 'lyEvaluate'", QMUIRoundLinearLayout.class);
    target.lyDetails = Utils.findRequiredViewAsType(source, R.id.lyDetails, "field 'lyDetails'", QMUIRoundLinearLayout.class);
    target.lyInfo = Utils.findRequiredViewAsType(source, R.id.lyInfo, "field 'lyInfo'", QMUIRoundLinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.tvCommodityDetails = Utils.findRequiredViewAsType(source, R.id.tvCommodityDetails, "field 'tvCommodityDetails'", TextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tvCurrency, "field 'tvCurrency'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.lyOldPrice = Utils.findRequiredViewAsType(source, R.id.lyOldPrice, "field 'lyOldPrice'", LinearLayout.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tvEvaluateNum, "field 'tvEvaluateNum'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", QMUIRadiusImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tvEvaluateContent, "field 'tvEvaluateContent'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
    target.tvSelectedSpec = Utils.findRequiredViewAsType(source, R.id.tvSelectedSpec, "field 'tvSelectedSpec'", TextView.class);
    target.tvGoodsIntro = Utils.findRequiredViewAsType(source, R.id.tvGoodsIntro, "field 'tvGoodsIntro'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", QMUIRoundButton.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tvCartNum, "field 'tvCartNum'", QMUIRoundButton.class);
    target.btnAddCart = Utils.findRequiredViewAsType(source, R.id.btnAddCart, "field 'btnAddCart'", SuperButton.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btnExchange, "field 'btnExchange'", SuperButton.class);
    // Only the raw BannerViewPager class is checked at run time; its generic parameters are not.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerViewPager.class);
  }

  @Override
  public void unbind() {
    CommodityDetailsView target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the delegate no longer holds these views, and any of its code that
    // reads them gets null.
    target.topBar = null;
    target.titleView = null;
    target.lyTab = null;
    target.tabLayout = null;
    target.lyEvaluate = null;
    target.lyDetails = null;
    target.lyInfo = null;
    target.mScrollView = null;
    target.tvCommodityDetails = null;
    target.tvExpressPrice = null;
    target.tvCurrency = null;
    target.tvPrice = null;
    target.lyOldPrice = null;
    target.tvOldPrice = null;
    target.tvEvaluateNum = null;
    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.tvEvaluateContent = null;
    target.tvEvaluate = null;
    target.tvSelectedSpec = null;
    target.tvGoodsIntro = null;
    target.tvIntegral = null;
    target.tvCartNum = null;
    target.btnAddCart = null;
    target.btnExchange = null;
    target.bannerView = null;
  }
}
