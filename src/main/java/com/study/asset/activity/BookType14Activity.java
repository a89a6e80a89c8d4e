/*
 * Shows a landscape content screen whose data comes from getModularInfo for the modularId in the
 * launching Intent and is bound to BookType14ViewNew as a BookType14 model. This screen also ties
 * the delegate's media player to the activity lifecycle. onPause pauses a playing player and
 * records that in pausedOnPause, and onResume resumes only in that case. onDestroy stops and
 * releases both the media player and the sound player.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType14ViewNew;
import com.study.base.model.BookType14;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@Route(path = "",name = "题目14界面")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = BookType14ViewNew.class)
public class BookType14Activity extends ActivityPresenter<BookType14ViewNew> {

    public String modularId;

    // Set only by onPause when it actually paused a playing mediaPlayer, and cleared on every
    // onResume. A player that was already paused by the user therefore stays paused after the
    // activity comes back.
    private boolean pausedOnPause;

    @Override
    public void fetchData() {
        showLoading();
        modularId = getIntent().getStringExtra("modularId");

        HttpManager.getInstance()
                .getMainRequest()
                .getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(o -> {

                    dismissLoading();
                    // Rendering happens after the loading indicator is dismissed; the error path
                    // only dismisses it and reports the failure.
                    renderData(o);
                }, e -> {
                    dismissLoading();
                    ApiExceptionUtils.show(e);
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }

        // Released separately from mediaPlayer because the two are independent players; either one
        // may be null if the view never created it.
        if (viewDelegate.soundPlayer != null) {
            viewDelegate.soundPlayer.stop();
            viewDelegate.soundPlayer.release();
            viewDelegate.soundPlayer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
            // Pauses rather than stops, so start() in onResume continues from the same position.
            viewDelegate.mediaPlayer.pause();
            pausedOnPause = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the player again only if it was playing when onPause paused it.
        if (pausedOnPause && viewDelegate.mediaPlayer != null && !viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.start();
        }
        // Cleared unconditionally so a stale flag cannot restart playback on a later resume.
        pausedOnPause = false;
    }

    public final void renderData(Object o) {
        String json = new Gson().toJson(o);
        // Gson round trip from the untyped response Object to the BookType14 model.
        BookType14 bookType = new Gson().fromJson(json, BookType14.class);

        viewDelegate.bindData(bookType);
    }


    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType14Activity.class);
        intent.putExtra("modularId", modularId);
        context.startActivity(intent);
    }
}
