/*
 * Opens the details of one order, whose id comes in the "orderId" extra set by start. fetchData
 * sets up the top bar, stores the id on the view delegate and calls loadDetails. loadDetails
 * requests the details, binds them through showDetails and reports failures via ApiExceptionUtils.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.OrderDetails;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.OrderDetailsView;

@Route(path = "", name = "订单详情界面")
@ViewBinderRouter(dataBinder = {}, viewDelegate = OrderDetailsView.class)
public class OrderDetailsActivity extends ActivityPresenter<OrderDetailsView> {

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.setupTopBar();
        // Must be stored before loadDetails runs, because loadDetails reads the id from the
        // delegate; it is null when the extra is absent.
        viewDelegate.orderId = getIntent().getStringExtra("orderId");
        loadDetails();
    }

    public final void loadDetails() {
        // Loading is cleared on both the success path and the error path.
        showLoading();

        HttpManager.getInstance().getMyRequest().getOrderDetails(viewDelegate.orderId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(orderDetails -> {
                    showDetails(orderDetails);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showDetails(OrderDetails orderDetails) {
        viewDelegate.bindOrderDetails(orderDetails);
    }

}
