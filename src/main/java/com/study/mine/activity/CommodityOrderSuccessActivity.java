/*
 * Shows the goods-order payment success screen; launching it passes no extras, and fetchData only
 * asks the view to set up its title.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityOrderSuccessView;

/**
 * 商品订单支付成功
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityOrderSuccessView.class)
@Route(path = "", name = "商品订单支付成功")
public class CommodityOrderSuccessActivity extends ActivityPresenter<CommodityOrderSuccessView> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CommodityOrderSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // The title is the only setup this screen performs.
        viewDelegate.initTitle();
    }
}
