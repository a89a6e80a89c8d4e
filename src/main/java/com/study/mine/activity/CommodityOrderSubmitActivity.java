/*
 * Runs checkout for goods in one of two modes held in viewDelegate.type: 1 for a single item
 * described by goodsId, goodsSkuId and goodsNum, anything else for cart items joined in cartIds.
 * fetchData reads the intent extras, shows a loading state and fetches an order preview.
 * showExchangeData then renders the summary and one row per item, and renderGoods writes server
 * values back into the shared fields. Quantity buttons change those fields or the cart and fetch
 * the preview again. Submitting requires an address chosen via AddressListActivity, posts the
 * order for the current mode and hands the returned WeChat payment data to WxPayHelper.
 */
package com.study.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.AddressList;
import com.study.base.model.OrderExchange;
import com.study.base.model.OrderExchangeDataModel;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.wxpay.WxPayHelper;
import com.study.mine.ui.CommodityOrderSubmitView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.event.CartRefreshEvent;
import app.util.GlideLoader;
import app.util.ToastUtils;
import app.res4.ViewIds;
import app.res4.LayoutIds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城订单结算
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityOrderSubmitView.class)
@Route(path = "", name = "商品订单确认")
public class CommodityOrderSubmitActivity extends ActivityPresenter<CommodityOrderSubmitView> {

    // Pass type 1 with goods id, SKU id and count for a single item, or another type with
    // comma-joined cart ids. fetchData reads only the extras that belong to the chosen mode.
    public static void start(Context context, String goodId, String goodsSkuId, int goodsNum, String cartIds,int type) {
        Intent intent = new Intent(context, CommodityOrderSubmitActivity.class);
        intent.putExtra("goodsId", goodId);
        intent.putExtra("goodsSkuId", goodsSkuId);
        intent.putExtra("goodsNum", goodsNum);
        intent.putExtra("cart_ids", cartIds);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    // Only cartIds starts as ""; goodsId and goodsSkuId stay null until a single-item launch reads
    // them.
    public String goodsId, goodsSkuId, cartIds = "";
    public int goodsNum;

    @Override
    public void fetchData() {

        // A missing "type" extra means single-item mode. Any value other than 1 takes the cart
        // path.
        viewDelegate.type = getIntent().getIntExtra("type",1);
        if (viewDelegate.type == 1) {
            goodsId = getIntent().getStringExtra("goodsId");
            goodsSkuId = getIntent().getStringExtra("goodsSkuId");
            // A missing count falls back to 1, the same floor the minus button keeps.
            goodsNum = getIntent().getIntExtra("goodsNum", 1);
            showLoading();
            getData();
        } else {
            cartIds = getIntent().getStringExtra("cart_ids");
            showLoading();
            loadCartOrder();
        }
        // Click handlers are registered in both modes, even while the first request is still
        // running.
        initEvents();
    }

    public final void getData() {
        // handleResult unwraps the response before the scheduler transform. Both the success path
        // and the error path end the loading state that the caller started.
        HttpManager.getInstance().getMainRequest().getOrderExchangeData(goodsId, goodsNum, goodsSkuId)
                .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(res -> {
                    showExchangeData(res);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    // Builds the body for a single-item order. The address and pay type come from the view at call
    // time, so they reflect the latest selection.
    public final Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("goods_num", goodsNum);
        map.put("goods_sku_id", goodsSkuId);
        map.put("address_id", viewDelegate.addressId);
        map.put("pay_type", viewDelegate.payType);
        return map;
    }

    public void initEvents() {
        // One listener serves both buttons and branches on the clicked view's id.
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnEditAddress) {
                // Request code 10000 must match the check in onActivityResult, or the chosen
                // address is ignored.
                AddressListActivity.startForResult(viewDelegate.getActivity(), 10000);
            } else if (v.getId() == ViewIds.btnExchange) {
                submitOrder();
            }
        }, ViewIds.btnEditAddress, ViewIds.btnExchange);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when the picker returned RESULT_OK for code 10000. The intent is
        // then read for a serializable "address" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            AddressList address = (AddressList) data.getSerializableExtra("address");
            viewDelegate.showAddress(address);
        }
    }

    // Acts only in cart mode (type 2), posting a CartRefreshEvent before reloading. Single-item
    // changes go through getData instead.
    public final void refreshOrder() {
        if (viewDelegate.type == 2) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CartRefreshEvent(true));
            loadCartOrder();
        }
    }

    public final void submitOrder() {
        // Stops before any request when no address is set, null or empty, and shows a toast
        // instead.
        if (TextUtils.isEmpty(viewDelegate.addressId)) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }
        // Loading is shown once here. Each branch below dismisses it on both success and error.
        showLoading();
        if (viewDelegate.type == 1) {
            // Single-item mode posts the goods id, count, SKU, address and pay type from getMap.
            HttpManager.getInstance().getMainRequest().orderExchange(getMap())
                    .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
                    .subscribe(res -> {
                        // Payment starts from the order response before the loading state is
                        // cleared.
                        payWithWechat(res);
                        dismissLoading();
                    }, err -> {
                        dismissLoading();
                        ApiExceptionUtils.show(err);
                    });
        } else {
            // Cart mode posts the comma-joined cart ids instead of individual goods fields.
            HttpManager.getInstance().getMainRequest().orderExchangeDataForCart(buildCartMap())
                    .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
                    .subscribe(res -> {
                        payWithWechat(res);
                        dismissLoading();
                    }, err -> {
                        dismissLoading();
                        ApiExceptionUtils.show(err);
                    });
        }
    }

    // ===================== 购物车
    public final void loadCartOrder() {
        // Fetches the preview for the current cartIds. renderGoods then rebuilds cartIds from the
        // response.
        HttpManager.getInstance().getMainRequest().getOrderExchangeDataForCart(cartIds)
                .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(res -> {
                    showExchangeData(res);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    // Builds the body for a cart order, using the cart ids together with the address and pay type
    // from the view.
    public final Map<String, Object> buildCartMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("cart_ids", cartIds);
        map.put("address_id", viewDelegate.addressId);
        map.put("pay_type", viewDelegate.payType);
        return map;
    }

    public final void updateCartGoodsNum(String cartId) {
        showLoading();
        // This call has no handleResult step, so the status is checked by hand below.
        HttpManager.getInstance().getMyRequest().subCartGoodsNum(cartId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(res -> {
                    // On status 1 the loading state stays up: refreshOrder reloads the cart
                    // preview, and that reload dismisses it. Any other status dismisses loading at
                    // once and shows the server message.
                    if (res.getStatus() == 1) {
                        refreshOrder();
                    } else {
                        dismissLoading();
                        ToastUtils.showToast(res.getMsg());
                    }
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    public final void payWithWechat(OrderExchange res) {
        // Passes the WeChat payment data from the order response to the payment helper.
        WxPayHelper.pay(viewDelegate.getActivity(), res.getWxPay());
    }

    public final void showExchangeData(OrderExchangeDataModel data) {
        // The summary is drawn first, and then the goods rows are rebuilt.
        viewDelegate.showOrderSummary(data);
        renderGoods(data);
    }

    public final void renderGoods(OrderExchangeDataModel data) {
        List<OrderExchangeDataModel.GoodsListBean> goodsList = data.getGoods_list();
        // A null or empty list returns early. The old rows and cartIds stay as they were.
        if (goodsList == null || goodsList.size() <= 0) return;
        // Clears the previous rows so that a reload does not stack duplicates.
        viewDelegate.lyGoodsList.removeAllViews();

        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < goodsList.size(); i++) {
            // Single-item mode copies the first item's values back into the shared fields each
            // pass. For example, if goodsNum was 3 and the server returns a total_num of 2, later
            // requests use 2.
            if (viewDelegate.type == 1) {
                goodsId = goodsList.get(0).getGoods_id();
                goodsSkuId = goodsList.get(0).getGoods_sku().getGoods_sku_id();
                goodsNum = goodsList.get(0).getTotal_num();
            } else {
                // Joins the cart ids with commas between them, e.g. ids 5 and 8 become "5,8".
                buffer.append(goodsList.get(i).getCart_id());
                if (i < goodsList.size() - 1) {
                    buffer.append(",");
                }
            }
            // Copies the loop index into a local that the click lambdas below can capture.
            int index = i;
            // Inflated without a parent, so layout params are set explicitly below.
            View view = LayoutInflater.from(viewDelegate.getActivity()).inflate(LayoutIds.item_commodity_order_submit_list, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Converts a 10dp bottom margin to pixels to space the rows.
            params.bottomMargin = QMUIDisplayHelper.dp2px(viewDelegate.getActivity(), 10);
            view.setLayoutParams(params);
            viewDelegate.lyGoodsList.addView(view);

            TextView tvGoodsName = view.findViewById(ViewIds.tvGoodsName);
            TextView tvGoodsSku = view.findViewById(ViewIds.tvGoodsSku);
            TextView tvGoodsPrice = view.findViewById(ViewIds.tvGoodsPrice);
            QMUIRoundButton tvNum = view.findViewById(ViewIds.tvNum);
            QMUIRadiusImageView ivGoodsPic = view.findViewById(ViewIds.ivGoodsPic);
            View btnLowerNum=view.findViewById(ViewIds.btnLowerNum);
            View btnAddNum=view.findViewById(ViewIds.btnAddNum);

            GlideLoader.loadImage(viewDelegate.getActivity(), goodsList.get(i).getImage(), 0, ivGoodsPic);
            tvGoodsName.setText(goodsList.get(i).getGoods_name());
            tvGoodsSku.setText(goodsList.get(i).getGoods_sku().getGoods_attr());
            tvNum.setText("" + goodsList.get(i).getTotal_num());
            // Pay type 10 shows points only and 20 shows the price only. 30 shows both, e.g. a
            // score of 100 with price "9.9" gives "100积分+9.9元". Any other value leaves the price
            // text as inflated.
            if (goodsList.get(i).getPay_type() == 10) {
                tvGoodsPrice.setText(goodsList.get(i).getScore() + "积分");
            } else if (goodsList.get(i).getPay_type() == 20) {
                tvGoodsPrice.setText(goodsList.get(i).getGoods_price());
            } else if (goodsList.get(i).getPay_type() == 30) {
                tvGoodsPrice.setText(goodsList.get(i).getScore() + "积分+" + goodsList.get(i).getGoods_price() + "元");
            }

            btnAddNum.setOnClickListener(v -> {
                if (viewDelegate.type == 1) {
                    // Single-item mode raises the local count and fetches the preview again, which
                    // then confirms or corrects the count.
                    goodsNum++;
                    showLoading();
                    getData();
                } else {
                    // Cart mode adds one more of this row's goods and SKU to the cart, then
                    // refreshes the order.
                    addToCart(goodsList.get(index).getGoods_id(), 1, goodsList.get(index).getGoods_sku().getGoods_sku_id());
                }
            });

            btnLowerNum.setOnClickListener(v -> {
                if (viewDelegate.type == 1) {
                    // The count never drops below 1 here, so a tap at 1 does nothing.
                    if (goodsNum > 1) {
                        goodsNum--;
                        showLoading();
                        getData();
                    }
                } else {
                    // Cart mode lowers the count on the server by cart id.
                    updateCartGoodsNum(goodsList.get(index).getCart_id());
                }
            });
        }
        // Replaces cartIds on every render. In single-item mode the buffer stays empty, so cartIds
        // becomes "".
        cartIds = buffer.toString();
    }

    public final void addToCart(String goods_id, int goods_num, String goods_sku_id) {
        showLoading();
        // On success refreshOrder reloads the cart, and that reload ends the loading state. Errors
        // end it here.
        HttpManager.getInstance().getMainRequest().addCart(goods_id, goods_num, goods_sku_id)
                .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(res -> refreshOrder(), err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }
}
