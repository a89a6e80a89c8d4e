/*
 * Fills the match list from values built locally, without a request, and wires one combined
 * refresh and load-more listener that receives this activity. The static accessors hand the view
 * delegate to code outside the class.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.IDelegate;
import com.study.mine.ui.MyMatchView;

import app.mine.listener.MyMatchRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的比赛界面.
 */
@Route(path = "", name = "我的比赛")
@ViewBinderRouter(dataBinder = {}, viewDelegate = MyMatchView.class)
public class MyMatchActivity extends ActivityPresenter<MyMatchView> {

    public static void start(Context context) {
        Intent starter = new Intent(context, MyMatchActivity.class);
        context.startActivity(starter);
    }

    // Static accessors to the view delegate
    public static IDelegate getDelegate(MyMatchActivity activity) {
        return activity.viewDelegate;
    }

    public static IDelegate getRefreshDelegate(MyMatchActivity activity) {
        return activity.viewDelegate;
    }

    @Override
    public void fetchData() {
        getData();
        initEvents();
    }

    // The loop builds ten strings, "1" + i for i from 0 to 9, giving "10" through "19", and passes
    // them to the view.
    public final void getData() {
        List<String> s = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            s.add("1" + i);
        }

        viewDelegate.showMatches(s);

    }

    public final void initEvents() {
        // A single listener object handles both pull-to-refresh and load-more.
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new MyMatchRefreshListener(this));
    }
}
