/*
 * Opens the after-sale detail screen from any Context. fetchData only asks the view to set its
 * title and loads no data.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityAfterSaleDetailsView;

/**
 * 商品售后详情
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityAfterSaleDetailsView.class)
@Route(name = "商品售后详情", path = "")
public class CommodityAfterSaleDetailsActivity extends ActivityPresenter<CommodityAfterSaleDetailsView> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CommodityAfterSaleDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.setDetailsTitle();
    }
}
