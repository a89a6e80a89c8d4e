/*
 * Loads one question, either as a book module or, with type 1, as a scan-reading test, and hands
 * it to the view as a BookType11. Type 1 wraps the screen in a study session: fetchData joins it
 * before loading and onDestroy exits it, both with modularId. RichText's cache is set up in
 * onCreate and cleared in onDestroy.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType11View;
import com.study.base.model.BookType11;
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
 * 【题目类型11/27】picture and question with numbered options. type 0: a book module
 * (modularId = module id); type 1: a scan-reading question (modularId = question id), studied
 * between a join and an exit.
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType11View.class)
@Route(path = "/asset/activity_type_11", name = "题目11界面")
public class BookType11Activity extends ActivityPresenter<BookType11View> {

    public String modularId;
    // 1 考试
    public int type = 0;

    public static void startWithType(Context context, String modularId, int type) {
        Intent intent = new Intent(context, BookType11Activity.class);
        intent.putExtra("modularId", modularId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void fetchData() {
        showLoading();
        modularId = getIntent().getStringExtra("modularId");
        // Without the extra, type stays 0 and the screen loads a book module.
        type = getIntent().getIntExtra("type", 0);
        Observable<BaseResponse<Object>> data;
        if (type == 1) {
            // modularId must already be read from the intent, because toggleGame sends it to
            // joinGame.
            toggleGame(1);
            data = HttpManager.getInstance().getMainRequest().getTestInfo(modularId);
        } else {
            data = HttpManager.getInstance().getMainRequest().getModularInfo(modularId);
        }
        data.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(o -> {
                    dismissLoading();
                    // A Gson round trip through JSON turns the untyped result into a BookType11.
                    viewDelegate.bindBook(new Gson().fromJson(new Gson().toJson(o), BookType11.class));
                }, e -> {
                    dismissLoading();
                    ApiExceptionUtils.show(e);
                });
    }

    /** 1 joins the question's study session (then posts GameStateEvent(true)), else exits it. */
    public final void toggleGame(int join) {
        Observable<BaseResponse> call;
        if (join == 1) {
            // Any value other than 1 exits; onDestroy passes 2.
            call = HttpManager.getInstance().getMainRequest().joinGame(modularId);
        } else {
            call = HttpManager.getInstance().getMainRequest().exitGame(modularId);
        }
        // Unlike the data load, the session calls skip ResponseTransformer.handleResult. The
        // response body is not read, a failure is silent, and only a join posts GameStateEvent.
        call.compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    if (join == 1) EventBus.getDefault().post(new GameStateEvent(true));
                }, error -> {
                });
    }

    @Override
    public void onDestroy() {
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        RichText.clear(viewDelegate.getActivity());
        // Only a type 1 screen joined a session in fetchData, so only it exits one here.
        if (type == 1) toggleGame(2);
        super.onDestroy();
    }
}
