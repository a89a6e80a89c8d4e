/*
 * Fills the commodity review view with ten strings, "0" through "9", then attaches a refresh and
 * load-more listener to the view's refresh layout; the listener receives this activity.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityEvaluateView;

import app.mine.listener.CommodityEvaluateRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评论
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommodityEvaluateView.class)
@Route(path = "", name = "商品评论")
public class CommodityEvaluateActivity extends ActivityPresenter<CommodityEvaluateView> {

    // Launches the screen with no extras, so nothing read in fetchData depends on the caller.
    public static void start(Context context) {
        Intent intent = new Intent(context, CommodityEvaluateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // The list is shown before the listener is attached, so the first display does not wait on
        // a refresh callback.
        getData();
        initEvents();
    }

    public final void getData() {
        List<String> evaluates = new ArrayList<>();
        // Builds exactly ten entries: i runs 0 to 9, and each becomes its decimal string.
        for (int i = 0; i < 10; i++) {
            evaluates.add(String.valueOf(i));
        }
        viewDelegate.showEvaluates(evaluates);
    }

    public final void initEvents() {
        // Passes this activity to the listener, so the listener can call back into it, for example
        // getData.
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new CommodityEvaluateRefreshListener(this));
    }
}
