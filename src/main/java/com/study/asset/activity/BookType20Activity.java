/*
 * Shows a landscape content screen in one of two modes, chosen by the type extra. In mode 0 it
 * loads module data with getModularInfo. In mode 1 it first joins a game for the modularId, then
 * loads test data with getTestInfo. Either result is converted into a BookType20 model and bound
 * to BookType20View. In mode 1, onDestroy leaves the game again with toggleGame(2). A
 * GameStateEvent(true) is posted on the default EventBus once the join request succeeds.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType20View;
import com.study.base.model.BookType20;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;

import app.base.common.event.GameStateEvent;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * This screen has a non-empty route path, so it can also be opened through ARouter by that path.
 */
@Route(path = "/asset/activity_type_20",name = "题目20界面")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = BookType20View.class)
public class BookType20Activity extends ActivityPresenter<BookType20View> {

    public String modularId;
    // 1 考试
    public int type = 0;

    @Override
    public void fetchData() {
        showLoading();
        modularId = getIntent().getStringExtra("modularId");
        // Defaults to 0 when the extra is absent, which selects the plain module request.
        type = getIntent().getIntExtra("type",0);

        Observable<BaseResponse<Object>> oData =  null;
        if(type == 0){
            oData = HttpManager.getInstance()
                    .getMainRequest().getModularInfo(modularId);
        }else if(type == 1){
            // Fires the join request on its own. It runs in parallel with getTestInfo and does not
            // block it.
            toggleGame(1);
            oData = HttpManager.getInstance()
                    .getMainRequest().getTestInfo(modularId);
        }

        oData.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(o -> {

                    dismissLoading();
                    renderData(o);
                },e -> {
                    dismissLoading();
                    ApiExceptionUtils.show(e);
                });
    }

    // Any value other than 1 means leave; onDestroy passes 2. Inside the lambda, type is this
    // parameter, not the field.
    public final void toggleGame(int type){
        Observable<BaseResponse> oData =  null;

        if(type == 1){
            oData = HttpManager.getInstance()
                    .getMainRequest().joinGame(modularId);
        }else{
            oData = HttpManager.getInstance()
                    .getMainRequest().exitGame(modularId);
        }

        // Unlike the data requests, no ResponseTransformer.handleResult is applied, so success
        // here only means the call completed. Errors are ignored.
        oData.compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {

                    if(type == 1) {

                        // Only a successful join posts an event with true; leaving posts nothing.
                        GameStateEvent event = new GameStateEvent(true);

                        EventBus.getDefault().post(event);
                    }

                }, error -> {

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

        if(viewDelegate.mediaPlayer!=null)
        {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        RichText.clear(viewDelegate.getActivity());

        // Reads the field set in fetchData, so only mode 1 screens send exitGame when destroyed.
        if(type == 1){
            toggleGame(2);
        }

        super.onDestroy();
    }

    public final void renderData(Object o){
        String json = new Gson().toJson(o);
        // Gson round trip from the untyped response Object into BookType20.
        BookType20 bookType = new Gson().fromJson(json,BookType20.class);

        viewDelegate.bindData(bookType);
    }

    // Mode 1 sets up the join and exit calls; mode 0 is a plain view.
    public static void startWithType(Context context, String modularId, int type) {
        Intent intent = new Intent(context, BookType20Activity.class);
        intent.putExtra("modularId", modularId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
