/*
 * Shows a landscape content screen for the modularId given in the launching Intent. It fetches the
 * module's data, converts it into a BookType16 model and binds it to BookType16View. A RichText
 * cache is set up in onCreate and cleared in onDestroy. The delegate's media player is stopped and
 * released when the activity is destroyed.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType16View;
import com.study.base.model.BookType16;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;

@Route(path = "",name = "题目16界面")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = BookType16View.class)
public class BookType16Activity extends ActivityPresenter<BookType16View> {

    public String modularId;

    @Override
    public void fetchData() {
        showLoading();
        // A missing extra gives null, which is passed to getModularInfo as is.
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance()
                .getMainRequest()
                .getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(o -> {

                    // Unlike its sibling screens, this one renders before dismissing the
                    // indicator, so the indicator stays up while bindData runs.
                    renderData(o);
                    dismissLoading();
                },e -> {
                    dismissLoading();
                    // Failures only dismiss the indicator and hand the error to ApiExceptionUtils;
                    // nothing is bound.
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
        // Stop, release and null the player so nothing later uses a released instance.
        if(viewDelegate.mediaPlayer!=null)
        {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        // Paired with initCacheDir in onCreate.
        RichText.clear(viewDelegate.getActivity());
        super.onDestroy();
    }

    public final void renderData(Object o){
        // The response is an untyped Object, so it is written out to JSON and parsed again as
        // BookType16.
        String json = new Gson().toJson(o);
        BookType16 bookType = new Gson().fromJson(json,BookType16.class);
        viewDelegate.bindData(bookType);
    }


    // Static launcher; the modularId extra set here is what fetchData reads.
    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType16Activity.class);
        intent.putExtra("modularId",modularId);
        context.startActivity(intent);
    }
}
