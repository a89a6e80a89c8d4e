/*
 * Runs the I Can Trace exercise screen in landscape. The "modularId" extra picks the module,
 * fetchData loads it, and displayModular converts the reply into a BookType5 bound to
 * BookType5View. Media playback goes through the shared MediaPlayerManager, which the lifecycle
 * and back handlers pause, resume or release.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType5View;
import com.study.base.model.BookType5;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import org.salient.artplayer.MediaPlayerManager;

/**
 * 【题目类型5】I Can Trace
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType5View.class)
@Route(name = "type_name=I Can Trace", path = "")
public class BookType5Activity extends ActivityPresenter<BookType5View> {
    public String moduleId;

    // fetchData reads the id only under the "modularId" key, so any other launch path must use the
    // same key.
    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType5Activity.class);
        intent.putExtra("modularId", modularId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        moduleId = getIntent().getStringExtra("modularId");
        // Errors are passed to ApiExceptionUtils and nothing is bound to the view.
        HttpManager.getInstance().getMainRequest()
                .getModularInfo(moduleId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(modularInfo -> {
                    displayModular(modularInfo);
                }, throwable -> ApiExceptionUtils.show(throwable));
    }

    @Override
    public void onBackPressed() {
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The player and its view are released before the base teardown runs, while the delegate's
        // activity is still available.
        MediaPlayerManager.instance().releasePlayerAndView(viewDelegate.getActivity());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to a completed exercise does not replay it; any other non-playing state is
        // restarted through viewDelegate.start().
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYBACK_COMPLETED) {
            return;
        }
        if (!MediaPlayerManager.instance().isPlaying()) {
            viewDelegate.start();
        }
    }

    public final void displayModular(Object modularInfo) {
        // Round-tripping through JSON maps the generic reply object onto the BookType5 model
        // fields.
        String content = new Gson().toJson(modularInfo);
        BookType5 info = new Gson().fromJson(content, BookType5.class);
        viewDelegate.bindData(info);
    }
}
