/*
 * Displays the type 7 exercise in landscape, using the shared MediaPlayerManager for playback. It
 * has no launcher of its own, so whoever starts it must put the module id under "modularId".
 * fetchData then loads the module, converts it to BookType7 and binds it to the view.
 */
package com.study.asset.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType7View;
import com.study.base.model.BookType7;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import org.salient.artplayer.MediaPlayerManager;

/**
 * 【题目类型7】
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType7View.class)
@Route(name = "题目7界面", path = "")
public class BookType7Activity extends ActivityPresenter<BookType7View> {
    public String moduleId;

    @Override
    public void fetchData() {
        // A missing extra yields a null id, which is passed to getModularInfo unchanged.
        moduleId = getIntent().getStringExtra("modularId");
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
        // Back goes to the player first, which may consume it; the activity closes only when it
        // does not.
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
        // Completed playback is left alone on resume; anything else that is not playing is started
        // again.
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYBACK_COMPLETED) {
            return;
        }
        if (!MediaPlayerManager.instance().isPlaying()) {
            viewDelegate.start();
        }
    }

    public final void displayModular(Object modularInfo) {
        // Converts the generic reply to BookType7 by serializing it and parsing it back with Gson.
        String content = new Gson().toJson(modularInfo);
        BookType7 info = new Gson().fromJson(content, BookType7.class);
        viewDelegate.bindData(info);
    }
}
