/*
 * A settings screen that shows the session's user info, clears the cache and binds a WeChat
 * account. fetchData registers this activity on the EventBus, shows SessionStore's user and wires
 * the clicks, and onDestroy unregisters it. Binding takes two steps: the bind button creates
 * WxLoginTools, and a later WxLoginEvent, delivered on the main thread, calls authWithCode with
 * its code under a loading dialog.
 */
package com.study.mine.activity;

import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.UserInfo;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.wxlogin.WxLoginEvent;
import com.study.base.wxlogin.WxLoginTools;
import com.study.mine.ui.SettingView;

import app.res4.StringRes;
import app.res4.ViewIds;
import app.mine.listener.SettingWxListener;
import app.session.SessionStore;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置界面
 */
@ViewBinderRouter(
        viewDelegate = SettingView.class,
        dataBinder = {}
)
@Route(name = "设置界面", path = "")
public class SettingActivity extends ActivityPresenter<SettingView> {
    // initWxLogin creates this on each bind click. authWithCode uses it, so it must be set before
    // any WxLoginEvent arrives.
    public WxLoginTools wxLoginTools;


    public final void initWxLogin() {
        wxLoginTools = new WxLoginTools(viewDelegate.getActivity());
        wxLoginTools.initWXAPI();
    }

    public final void authWithCode(String code) {
        showLoading(getString(StringRes.binding));
        wxLoginTools.setAuthInfo(code, new SettingWxListener(this));
    }

    public final void clearCache() {
        showLoading("正在清理...");
        viewDelegate.cacheManager.clearCache(viewDelegate.getActivity());
        // The size is re-read 1000 ms after clearCache returns, and the loading dialog stays up
        // for that second.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            viewDelegate.showCacheSize();
            dismissLoading();
            ToastUtils.showToast("已清理");
        }, 1000);
    }

    @Override
    public void fetchData() {
        // This registration pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        UserInfo userInfo = SessionStore.getUserInfo();
        viewDelegate.showUserInfo(userInfo);
        initEvents();
    }


    public final void initEvents() {
        viewDelegate.setOnClickListener(v -> {
            int id = v.getId();
            if (id == ViewIds.btnClearCache) {
                clearCache();
            } else if (id == ViewIds.btnBindWechat) {
                initWxLogin();
            }
        }, ViewIds.btnClearCache, ViewIds.btnUpdateMobile, ViewIds.btnBindWechat);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // The event is delivered on the main thread, so authWithCode can show the loading dialog. Null
    // events are skipped.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(WxLoginEvent rxBus) {
        if (rxBus != null) {
            authWithCode(rxBus.getCode());
        }
    }
}
