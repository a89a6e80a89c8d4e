/*
 * Shows the user's delivery addresses. fetchData only shows the loading indicator, and the list is
 * requested in onResume. It therefore loads on first display and reloads whenever the screen
 * returns to the foreground, for example after an address screen finishes. The fetched list goes
 * unchanged to the view's showAddresses.
 */
package com.study.mine.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.AddressList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.AddressListView;

import java.util.List;

/**
 * 收货地址列表
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = AddressListView.class)
@Route(name = "收货地址列表", path = "")
public class AddressListActivity extends ActivityPresenter<AddressListView> {

    /**
     * 启动
     */
    public static void startForResult(AppCompatActivity context, int requestCode) {
        Intent intent = new Intent(context, AddressListActivity.class);
        // requestCode is returned to the caller's onActivityResult.
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动
     */
    public static void start(AppCompatActivity context) {
        Intent intent = new Intent(context, AddressListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        showLoading();
    }

    public final void getList() {
        // Each load dismisses the loading indicator, including reloads from later onResume calls
        // where no indicator was shown again.
        HttpManager.getInstance()
                .getMyRequest()
                .getAddressList()
                .compose(ResponseTransformer.<List<AddressList>>handleResult())
                .compose(SchedulerProvider.getInstance().<List<AddressList>>applySchedulers())
                .subscribe(list -> {
                    showList(list);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showList(List<AddressList> data) {
        viewDelegate.showAddresses(data);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here instead of in fetchData picks up addresses added or edited on screens
        // opened from this one.
        getList();
    }
}
