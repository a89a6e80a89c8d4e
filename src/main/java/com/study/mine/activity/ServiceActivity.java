/*
 * A contact-service screen whose only wired action copies a fixed WeChat ID to the clipboard and
 * confirms it with a toast. fetchData registers a single click listener, through the delegate, on
 * the copy button.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.res4.ViewIds;
import app.shop.ui.ServiceDelegate;
import app.util.ClipboardUtils;
import app.util.ToastUtils;

/**
 * 联系客服
 */
@Route(name = "联系客服", path = "/home/activity_service")
@ViewBinderRouter(viewDelegate = ServiceDelegate.class, dataBinder = {})
public class ServiceActivity extends ActivityPresenter<ServiceDelegate> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceActivity.class));
    }

    @Override
    public void fetchData() {
        // The listener is registered only for the id passed as the last argument. Any other view
        // id falls through the check and does nothing.
        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == ViewIds.btnCopyWxId) {
                ClipboardUtils.copyText("demo_wechat_01");
                ToastUtils.showToast("微信号已复制");
            }
        }, ViewIds.btnCopyWxId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
