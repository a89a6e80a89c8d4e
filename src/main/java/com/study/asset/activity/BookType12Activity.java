/*
 * Loads a pair-matching module by modularId and hands it to the view, which runs the board. Beyond
 * that, the activity only releases the view's two players, mediaPlayer and effectPlayer, when it
 * is destroyed.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType12TempView;
import com.study.base.model.BookType12;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

/**
 * 【题目类型12】pair matching board; the view does the matching.
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType12TempView.class)
@Route(name = "题目12界面", path = "")
public class BookType12Activity extends ActivityPresenter<BookType12TempView> {

    public String modularId;

    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType12Activity.class);
        intent.putExtra("modularId", modularId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData() {
        // The loading indicator shows before the request, and both the success and the error path
        // dismiss it.
        showLoading();
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance().getMainRequest()
                .getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    dismissLoading();
                    // A Gson round trip through JSON turns the untyped result into a BookType12.
                    viewDelegate.bindData(new Gson().fromJson(new Gson().toJson(result), BookType12.class));
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    @Override
    public void onDestroy() {
        // Each player field is cleared after release, so the delegate keeps no reference to a
        // released player.
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        if (viewDelegate.effectPlayer != null) {
            viewDelegate.effectPlayer.release();
            viewDelegate.effectPlayer = null;
        }
        super.onDestroy();
    }
}
