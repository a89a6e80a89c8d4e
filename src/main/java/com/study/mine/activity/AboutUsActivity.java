/*
 * Shows the about-us screen. fetchData attaches RichText to the activity, shows a loading
 * indicator and requests the about text. The returned string is handed to the view as rich
 * content. onDestroy releases RichText for the same activity.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.AboutUsView;

import com.zzhoujay.richtext.RichText;

/**
 * 关于我们
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = AboutUsView.class)
@Route(name = "关于我们界面", path = "")
public class AboutUsActivity extends ActivityPresenter<AboutUsView> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // Registers this screen with RichText. onDestroy detaches it, so the attach and
        // detach calls must stay paired.
        RichText.initCacheDir(viewDelegate.getActivity());
        showLoading();
        getAboutInfo();
    }

    /**
     * 获取关于我们信息
     */
    public final void getAboutInfo() {
        // handleResult unwraps the response to a plain String before the shared scheduler setup is
        // applied. Both the success and the error callback dismiss the loading indicator that
        // fetchData started.
        HttpManager.getInstance()
                .getMyRequest()
                .getAboutInfo()
                .compose(ResponseTransformer.<String>handleResult())
                .compose(SchedulerProvider.getInstance().<String>applySchedulers())
                .subscribe(info -> {
                    // The text is shown before the indicator is dismissed, so the content is
                    // already set when the loading view goes away.
                    showAboutText(info);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 展示文本
     */
    public final void showAboutText(String info) {
        viewDelegate.setRichContent(info);
    }

    @Override
    public void onDestroy() {
        // Released for the same activity that was passed to initCacheDir in fetchData.
        RichText.clear(viewDelegate.getActivity());
        super.onDestroy();
    }
}
