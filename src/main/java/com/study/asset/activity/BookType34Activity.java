/*
 * Shows one question screen of the BookType34 kind in landscape. start passes the module id as an
 * intent extra, and fetchData requests that module and hands the reply to bindData. bindData
 * converts the reply into a BookType34 model for the BookType34View delegate. onCreate initialises
 * the RichText cache. onDestroy clears that cache and releases the view's media player without
 * stopping it first.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType34View;
import com.study.base.model.BookType34;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;

@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType34View.class)
@Route(path = "", name = "题目34界面")
public class BookType34Activity extends ActivityPresenter<BookType34View> {

    // Set from the intent in fetchData, and null without the modularId extra.
    public String modularId;

    @Override
    public void fetchData() {
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance().getMainRequest().getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    // Binding first, then dismissing the indicator. The error path only dismisses
                    // the indicator and shows the error.
                    bindData(result);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public static void start(Context context, String modularId) {
        Intent starter = new Intent(context, BookType34Activity.class);
        starter.putExtra("modularId", modularId);
        context.startActivity(starter);
    }

    public final void bindData(Object result) {
        // Re-serialising to JSON is how the untyped result becomes a BookType34 model.
        String modular = new Gson().toJson(result);
        final BookType34 info = new Gson().fromJson(modular, BookType34.class);
        viewDelegate.bindData(info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void onDestroy() {
        RichText.clear(viewDelegate.getActivity());
        // Only release is called here, not stop, and the field is nulled afterwards so later
        // checks see no player.
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        super.onDestroy();
    }

}
