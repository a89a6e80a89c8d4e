/*
 * Shows the type 6 exercise in landscape and manages an Android MediaPlayer held on the view
 * delegate, not the shared player manager. fetchData shows a loading indicator, loads the module
 * named by the "modularId" extra and binds it as BookType6. The lifecycle handlers pause, restart
 * and finally release that delegate-held player.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType6View;
import com.study.base.model.BookType6;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

/**
 * 【题目类型6】
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType6View.class)
@Route(name = "题目6界面", path = "")
public class BookType6Activity extends ActivityPresenter<BookType6View> {
    public String moduleId;

    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType6Activity.class);
        intent.putExtra("modularId", modularId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        // The indicator is dismissed in both the success and the error callback below.
        showLoading();
        moduleId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance().getMainRequest()
                .getModularInfo(moduleId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(modularInfo -> {
                    displayModular(modularInfo);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The player may never have been created, hence the null check; clearing the field
        // afterwards makes the pause and resume checks skip it.
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only a player that exists and is not playing; there is no completed-state check
        // here, so a clip that has ended starts again on resume.
        if (viewDelegate.mediaPlayer != null && !viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.start();
        }
    }

    public final void displayModular(Object modularInfo) {
        // The reply is re-parsed from JSON into BookType6 before binding.
        String content = new Gson().toJson(modularInfo);
        BookType6 info = new Gson().fromJson(content, BookType6.class);
        viewDelegate.bindData(info);
    }
}
