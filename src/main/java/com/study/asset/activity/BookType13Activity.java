/*
 * Shows one landscape content screen: it reads a modularId from the launching Intent, requests
 * that module's data, converts the untyped result into a BookType13 model and passes it to the
 * BookType13View delegate. A loading indicator covers the request and is dismissed on both success
 * and failure. onCreate sets up the RichText cache that onDestroy clears, and onDestroy also
 * releases the delegate's media player.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType13View;
import com.study.base.model.BookType13;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;

@Route(path = "",name = "题目13界面")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = BookType13View.class)
public class BookType13Activity extends ActivityPresenter<BookType13View> {

    public String modularId;

    @Override
    public void fetchData() {
        showLoading();
        // getStringExtra yields null when the extra is absent, and that value goes straight into
        // getModularInfo.
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance()
                .getMainRequest()
                .getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(o -> {
                    // The indicator is dismissed before rendering, so the view is already visible
                    // when bindData runs.
                    dismissLoading();
                    renderData(o);
                },e -> {
                    dismissLoading();
                    ApiExceptionUtils.show(e);
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void onDestroy() {
        // Stop, release, then null the field, so no later check finds a released player.
        if(viewDelegate.mediaPlayer!=null)
        {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        RichText.clear(viewDelegate.getActivity());
        super.onDestroy();
    }

    public final void renderData(Object o){
        // The result comes in as a plain Object, so it is written back to JSON and read again as
        // BookType13 to get a typed model.
        String json = new Gson().toJson(o);
        BookType13 bookType13 = new Gson().fromJson(json,BookType13.class);

        viewDelegate.bindData(bookType13);
    }


    // Puts the modularId extra that fetchData reads back.
    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType13Activity.class);
        intent.putExtra("modularId",modularId);
        context.startActivity(intent);
    }
}
