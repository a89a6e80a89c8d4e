/*
 * A shopping cart screen. It loads the cart from the server and lets the user open, delete,
 * decrement, increment and check rows, then submits the checked cart IDs for exchange. Each server
 * change that succeeds ends in getCartList, which rebinds the whole list, and a CartRefreshEvent
 * whose needRefresh is true also reloads it. Selection state lives in the delegate as cartIds plus
 * the totalScore and totalPrice strings, which toggleItemChecked adjusts.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.v3.MessageDialog;
import com.study.base.model.CartList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.ShoppingCartView;

import app.adapter.BaseAdapter2;
import app.event.CartRefreshEvent;
import app.res4.StringRes;
import app.res4.ViewIds;
import app.util.DecimalMath;
import app.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车
 */
@Route(name = "购物车", path = "")
@ViewBinderRouter(viewDelegate = ShoppingCartView.class, dataBinder = {})
public class ShoppingCartActivity extends ActivityPresenter<ShoppingCartView> {
    // In updateCartGoods, 1 selects delete and 2 selects decrement. The row click handler sets it
    // just before that call.
    public int type;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShoppingCartActivity.class));
    }

    @Override
    public void fetchData() {
        EventBus.getDefault().register(this);
        getCartList();
        initEvents();
    }

    // Both success and failure call dismissLoading, so callers that showed a loading dialog rely
    // on this to close it. The unwrapped result reaches the delegate as a CartList.
    public final void getCartList() {
        HttpManager.getInstance().getMyRequest().getCartList()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(cartList -> {
                    showCartList(cartList);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showCartList(CartList cartList) {
        viewDelegate.bindCartList(cartList);
    }

    public final void initEvents() {
        viewDelegate.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each row is cast to GoodsListBean, so the adapter's data must hold only that type.
            CartList.GoodsListBean bean = (CartList.GoodsListBean)adapter.getData().get(position);
            if (view.getId() == ViewIds.rootView) {//详情
                CommodityDetailsActivity.start(viewDelegate.getActivity(), bean.getGoods_id());
            } else if (view.getId() == ViewIds.btnDel) {//删除
                type = 1;
                // Delete goes through a confirmation dialog first, and updateCartGoods runs only
                // on OK.
                confirmDelete(bean.getCart_id());
            } else if (view.getId() == ViewIds.btnLowerNum) {//减少
                type = 2;
                // A row at quantity 1 is not decremented, so the count never drops below 1 from
                // here. type is still set to 2 in that case.
                if (bean.getTotal_num()>1)
                    updateCartGoods(bean.getCart_id());
            } else if (view.getId() == ViewIds.btnAddNum) {//新增
                addOneToCart(bean);
            } else if (view.getId() == ViewIds.ivCheck) {//是否选中
                toggleItemChecked(adapter.getData(), position, adapter);
            }
        });

        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == ViewIds.btnExchange) {//立即兑换
                 StringBuffer strBuf = new StringBuffer();
                // Nothing happens when no rows are selected. With cartIds [a, b, c], the joined
                // string is "a,b,c", and it is passed as the fourth argument to the order screen.
                if (viewDelegate.cartIds != null && viewDelegate.cartIds.size() != 0) {
                    for (int i = 0; i < viewDelegate.cartIds.size(); i++) {
                        System.out.println("========"+viewDelegate.cartIds.get(i));
                       strBuf.append(viewDelegate.cartIds.get(i));
                        if (i < viewDelegate.cartIds.size() - 1) {
                            strBuf.append(",");
                        }
                    }

                    CommodityOrderSubmitActivity.start(viewDelegate.getActivity(), "", "", 0, strBuf.toString(),2);
                }
            }
        }, ViewIds.btnExchange);
    }




    /**
     * 选中取消 图片和勾是否显示
     * @param datas 商品列表
     * @param position 位置
     * @param adapter 列表适配器
     */
    public final void toggleItemChecked(List datas, int position, BaseAdapter2 adapter) {

        // An is_checked of 0 marks a row that is counted as selected. This branch flips it to 1,
        // removes its cart ID and subtracts its score and price from the totals.
        CartList.GoodsListBean bean = (CartList.GoodsListBean)datas.get(position);
        if (bean.getIs_checked() == 0) {
            bean.setIs_checked(1);
            viewDelegate.cartIds.remove(bean.getCart_id());
            viewDelegate.totalScore = DecimalMath.subtractDecimal(viewDelegate.totalScore, bean.getTotal_score(),2);
              viewDelegate.totalPrice = DecimalMath.subtractDecimal(viewDelegate.totalPrice,bean.getTotal_price(),2);
            viewDelegate.updateTotalPrice();
        } else {
            bean.setIs_checked(0);
            viewDelegate.cartIds.add(bean.getCart_id());
            viewDelegate.totalScore = DecimalMath.addDecimal(viewDelegate.totalScore, bean.getTotal_score(),2);
            viewDelegate.totalPrice = DecimalMath.addDecimal(viewDelegate.totalPrice, bean.getTotal_price(),2);
            viewDelegate.updateTotalPrice();
        }
        // Only this row is redrawn. The non-null payload lets the adapter rebind part of the item.
        adapter.notifyItemChanged(position, 1);
        // The listener is cleared so the setChecked calls below do not fire the select-all
        // handler. It is not reattached in this method.
        viewDelegate.cbSelectAll.setOnCheckedChangeListener(null);
        // With nothing selected, the totals are reset to "0" outright rather than left at the
        // result of the subtractions. updateExchangeButton receives false.
        if (viewDelegate.cartIds.size()==0){
            viewDelegate.cbSelectAll.setChecked(false);
            viewDelegate.updateExchangeButton(false);
            viewDelegate.totalScore = "0";
            viewDelegate.totalPrice = "0";
            viewDelegate.updateTotalPrice();
        }else {
            // The select-all box shows checked only when every row is selected.
            viewDelegate.cbSelectAll.setChecked(viewDelegate.cartIds.size() == datas.size());
            viewDelegate.updateExchangeButton(true);

        }

    }

    /**
     * 更新购物车商品（type 1 删除，type 2 数量减一）
     */
    public final void updateCartGoods(String cartId) {
        // The loading dialog shown here stays up through the refresh on success, because
        // getCartList dismisses it. On a non-1 status or an error, it is dismissed here. type must
        // be 1 or 2 when this runs.
        showLoading();
        (type == 1 ? HttpManager.getInstance().getMyRequest().delCartGoods(cartId)
                : type == 2 ? HttpManager.getInstance().getMyRequest().subCartGoodsNum(cartId) : null)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(o -> {
                    // A status of 1 counts as success. This response does not pass through
                    // ResponseTransformer, so the status and message are read directly.
                    if (o.getStatus() == 1) {
                        refreshCart();
                    } else {
                        dismissLoading();
                        ToastUtils.showToast(o.getMsg());
                    }
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 加入购物车
     */
    public final void addOneToCart(CartList.GoodsListBean bean) {
        showLoading();
        // This uses the main request service rather than the cart one. It sends the row's goods
        // and SKU IDs with quantity 1.
        HttpManager.getInstance().getMainRequest().addCart(bean.getGoods_id(), 1, bean.getGoods_sku_id())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(cart -> {
                    refreshCart();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 刷新购物车
     */
    public final void refreshCart() {
        getCartList();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 确认删除？
     * @param cartId 购物车ID
     */
    public final void confirmDelete(String cartId) {
        // The dialog is built from string resources plus a fixed message. Only the OK button leads
        // to the delete request.
        MessageDialog.show(
                viewDelegate.getActivity(),
                viewDelegate.getActivity().getString(StringRes.prompt),
                "确认删除该商品",
                viewDelegate.getActivity().getString(StringRes.confirm),
                viewDelegate.getActivity().getString(StringRes.cancel))
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    updateCartGoods(cartId);
                    return false;
                })
                .setOnCancelButtonClickListener((baseDialog, v) -> false);
    }

    @Subscribe
    public void onEvents(CartRefreshEvent event) {
        // Null events, and events whose needRefresh is false, are ignored. No threadMode is given,
        // so EventBus calls this on the posting thread.
        if (event != null) {
            if (event.needRefresh()) {
                getCartList();
            }
        }
    }
}
