/*
 * Loads the point-view zone list in one request and shows it through PointZoneView. Refresh and
 * load-more gestures are passed to PointViewZoneRefreshListener, which holds this activity. Unlike
 * the paged series lists, getData sends no page number.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.PointZoneView;
import com.study.base.model.PointZoneList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.listener.PointViewZoneRefreshListener;

@Route(name = "点视专区界面", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = PointZoneView.class)
public class PointViewZoneActivity extends ActivityPresenter<PointZoneView> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PointViewZoneActivity.class));
    }

    @Override
    public void fetchData() {
        // Only this first load opens the loading state; getData does not open it, though both of
        // its callbacks dismiss it.
        showLoading();
        getData();
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new PointViewZoneRefreshListener(this));
    }

    public final void getData() {
        HttpManager.getInstance()
                .getMainRequest()
                .getPointZoneList()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    // The view gets the list before the loading state is closed.
                    showPointZoneList(data);
                    dismissLoading();
                }, err -> {
                    dismissLoading();
                    ApiExceptionUtils.show(err);
                });
    }

    public final void showPointZoneList(PointZoneList list) {
        viewDelegate.showPointZone(list);
    }
}
