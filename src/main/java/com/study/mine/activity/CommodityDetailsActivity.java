/*
 * Shows a product's details. The user can add the product to the cart, buy it through
 * CommodityOrderSubmitActivity, pick a specification or open a share sheet. fetchData reads
 * goodsId, starts the details request and wires the click handlers. The view delegate holds the
 * loaded GoodsDetails together with the chosen goodsSkuId and goodsNum. Add-to-cart and exchange
 * act at once when the spec type is 10 or a SKU and quantity are already set; otherwise they open
 * the spec popup, whose callback stores the choice and then runs the pending action.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.study.base.model.AddCart;
import com.study.base.model.GoodsDetails;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.dialog.CommoditySpecificationPopup;
import com.study.mine.ui.CommodityDetailsView;

import com.zzhoujay.richtext.RichText;
import com.lxj.xpopup.XPopup;
import app.util.ToastUtils;
import app.res4.DrawableIds;
import app.res4.ViewIds;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * 商品详情
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityDetailsView.class)
@Route(name = "商品详情", path = "/home/activity_commodity_details")
public class CommodityDetailsActivity extends ActivityPresenter<CommodityDetailsView> {

    // Product id from the intent, used by the details request, add-to-cart and the exchange
    // started from the popup.
    public String goodsId;

    /**
     * 启动
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        // Read back under the same key in fetchData.
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        RichText.initCacheDir(viewDelegate.getActivity());
        goodsId = getIntent().getStringExtra("goodsId");
        showLoading();
        // loadGoodsDetails dismisses the indicator. Clicks are wired at once, so they can arrive
        // before details load; the handlers check goodsDetails for null.
        loadGoodsDetails();
        initEvents();
    }

    public final void initEvents() {
        viewDelegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == ViewIds.btnAddCart) {
                    // Taps made before the details arrive are ignored.
                    if (viewDelegate.goodsDetails == null) {
                        return;
                    }
                    // Spec type 10 goes straight to the action. Any other type needs a goods id, a
                    // SKU id and a quantity above zero; for example, goodsNum 0 opens the popup
                    // instead.
                    if (viewDelegate.goodsDetails.getDetail().getSpec_type() == 10 ||
                            (!TextUtils.isEmpty(viewDelegate.goodsDetails.getDetail().getGoods_id()) &&
                                    !TextUtils.isEmpty(viewDelegate.goodsSkuId) && viewDelegate.goodsNum > 0)) {
                        addToCart();
                    } else {
                        // The button id is passed so the popup's callback knows which action to
                        // complete.
                        showSpecPopup(v.getId());
                    }
                } else if (v.getId() == ViewIds.lySpecification) {
                    showSpecPopup(v.getId());
                } else if (v.getId() == ViewIds.btnShare) {
                    showShareDialog();
                } else if (v.getId() == ViewIds.btnExchange) {
                    if (viewDelegate.goodsDetails == null) {
                        return;
                    }
                    if (viewDelegate.goodsDetails.getDetail().getSpec_type() == 10 ||
                            (!TextUtils.isEmpty(viewDelegate.goodsDetails.getDetail().getGoods_id()) &&
                                    !TextUtils.isEmpty(viewDelegate.goodsSkuId) && viewDelegate.goodsNum > 0)) {
                        // This path uses the goods id from the loaded details, while the popup
                        // path passes goodsId from the intent. Both pass an empty string and 1 as
                        // the last two arguments.
                        CommodityOrderSubmitActivity.start(
                                viewDelegate.getActivity(),
                                viewDelegate.goodsDetails.getDetail().getGoods_id(),
                                viewDelegate.goodsSkuId,
                                viewDelegate.goodsNum,
                                "",
                                1
                        );
                    } else {
                        showSpecPopup(v.getId());
                    }
                }
            }
        }, ViewIds.btnAddCart, ViewIds.btnExchange, ViewIds.lySpecification, ViewIds.btnShare);
    }

    /**
     * 商品详情页-规格弹窗
     */
    public void showSpecPopup(final int buttonId) {
        // The popup needs the loaded details, so it is skipped until they arrive.
        if (viewDelegate.goodsDetails == null) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(viewDelegate.getActivity());
        builder.enableDrag(true);
        builder.dismissOnTouchOutside(true);
        BasePopupView popupView = new CommoditySpecificationPopup(viewDelegate.getActivity(), viewDelegate.goodsDetails,
                (spec, goodsSkuId, goodNums) -> {
                    viewDelegate.goodsSkuId = goodsSkuId;
                    viewDelegate.goodsNum = goodNums;
                    if (spec != null) {
                        // Spec values are joined with commas; for example, "red" and "XL" give
                        // "red,XL". When spec is null, the label keeps its earlier text.
                        StringBuffer s = new StringBuffer();
                        for (int i = 0; i < spec.size(); i++) {
                            s.append(spec.get(i).getSpec_value());
                            if (i < spec.size() - 1) {
                                s.append(",");
                            }
                        }
                        viewDelegate.tvSelectedSpec.setText(s.toString());
                    }

                    // Completes the action that opened the popup; a tap on lySpecification only
                    // stores the choice.
                    if (buttonId == ViewIds.btnAddCart) {
                        addToCart();
                    } else if (buttonId == ViewIds.lySpecification) {

                    } else if (buttonId == ViewIds.btnExchange) {
                        CommodityOrderSubmitActivity.start(
                                viewDelegate.getActivity(),
                                goodsId,
                                goodsSkuId,
                                goodNums,
                                "",
                                1
                        );
                    }
                }
        );
        // The popup is registered with the builder's settings before it is shown.
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void onDestroy() {
        // Paired with initCacheDir in fetchData for the same activity.
        RichText.clear(viewDelegate.getActivity());

        super.onDestroy();
    }

    /**
     * 添加到购物车
     */
    public final void addToCart() {
        showLoading();
        // Uses the main request service, unlike the other calls here. It sends the intent's
        // goodsId with the quantity and SKU held on the view delegate.
        HttpManager.getInstance()
                .getMainRequest()
                .addCart(goodsId, viewDelegate.goodsNum, viewDelegate.goodsSkuId)
                .compose(ResponseTransformer.<AddCart>handleResult())
                .compose(SchedulerProvider.getInstance().<AddCart>applySchedulers())
                .subscribe(data -> {
                    onAddCartSuccess(data);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 商品详情
     */
    public final void loadGoodsDetails() {
        HttpManager.getInstance()
                .getMyRequest()
                .getGoodsDetails(goodsId)
                .compose(ResponseTransformer.<GoodsDetails>handleResult())
                .compose(SchedulerProvider.getInstance().<GoodsDetails>applySchedulers())
                .subscribe(data -> {
                    onDetailsLoaded(data);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Each item's tag (1 or 2) identifies it; tag 1 toasts one label and any other tag the second.
    // The sheet is dismissed after either choice.
    public final void showShareDialog() {
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(viewDelegate.getActivity());
        builder.addItem(DrawableIds.icon_star_s, "微信", 1, 0);
        builder.addItem(DrawableIds.icon_star_s, "朋友圈", 2, 0);
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(true);
        builder.setTitle("分享到");
        builder.setOnSheetItemClickListener((dialog, view) -> {
            if ((Integer) view.getTag() == 1) {
                ToastUtils.showToast("微信");
            } else
                ToastUtils.showToast("朋友圈");

            dialog.dismiss();
        });
        builder.build().show();
    }

    public final void onAddCartSuccess(AddCart data) {
        ToastUtils.showToast("加入购物车成功");
        // The cart count comes from the server's total in the response and is not incremented
        // locally.
        viewDelegate.showCartNum(data.getCart_total_num());
    }

    public final void onDetailsLoaded(GoodsDetails data) {
        // The delegate keeps these details, which the click handlers and the spec popup read
        // later.
        viewDelegate.showGoodsDetails(data);
    }
}
