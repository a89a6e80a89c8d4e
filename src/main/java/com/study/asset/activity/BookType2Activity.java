/*
 * Shows one question screen of the BookType2 kind in landscape. start passes a module id through
 * the intent, and fetchData loads that module and passes the result to bindData. bindData converts
 * the result into a BookType2 model for the BookType2View delegate. Unlike the screens that use
 * rich text, this one sets up no RichText cache. Instead it owns two players on the view,
 * mediaPlayer and mediaPlayer2, and both are freed in onDestroy.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType2View;
import com.study.base.model.BookType2;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType2View.class)
@Route(path = "", name = "type_name=Alphabet Hunt")
public class BookType2Activity extends ActivityPresenter<BookType2View> {

    // Taken from the intent extra in fetchData, and null when the extra is absent.
    public String modularId;

    @Override
    public void fetchData() {
        showLoading();
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance().getMainRequest().getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    // The loading indicator is hidden first, and then the data is bound to the
                    // view.
                    dismissLoading();
                    bindData(result);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public static void start(Context context, String modularId) {
        Intent starter = new Intent(context, BookType2Activity.class);
        starter.putExtra("modularId", modularId);
        context.startActivity(starter);
    }

    public final void bindData(Object result) {
        // The untyped reply is re-encoded as JSON so Gson can build the typed BookType2 model from
        // it.
        String modular = new Gson().toJson(result);
        final BookType2 info = new Gson().fromJson(modular, BookType2.class);
        viewDelegate.bindData(info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Landscape is requested before the base onCreate runs.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The first player is stopped and then released, and its field is nulled.
        if (viewDelegate.mediaPlayer != null){
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        // The second player is only released, not stopped first, and its field is then nulled.
        if (viewDelegate.mediaPlayer2 != null) {
            viewDelegate.mediaPlayer2.release();
            viewDelegate.mediaPlayer2 = null;
        }
        super.onDestroy();
    }
}
