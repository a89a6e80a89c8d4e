/*
 * Plays a general video in landscape and takes no input extras. fetchData calls getVideo, which
 * fetches the video from the main request service under a loading indicator and passes it to the
 * delegate to play. The shared MediaPlayerManager handles back presses, pausing, resuming and the
 * final release.
 */
package com.study.asset.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.study.views.CommVideoPlayDelegate;
import com.study.base.model.Video;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import org.salient.artplayer.MediaPlayerManager;

/**
 * 【通用】视频播放界面
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = CommVideoPlayDelegate.class)
@Route(name = "通用视频播放界面", path = "/asset/activity_comm_video_play")
public class CommVideoPlayActivity extends ActivityPresenter<CommVideoPlayDelegate> {

    // Takes no arguments because the video shown is whatever the getVideo request returns, not
    // something the caller picks.
    public static void start(Context context) {
        Intent intent = new Intent(context, CommVideoPlayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        getVideo();
    }

    public final void displayVideo(Video video) {
        viewDelegate.playVideo(video);
    }

    public final void getVideo() {
        showLoading();
        // Loading is dismissed in both callbacks before the result is used; on error nothing is
        // played.
        HttpManager.getInstance().getMainRequest()
                .getVideo()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(video -> {
                    dismissLoading();
                    displayVideo(video);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    @Override
    public void onBackPressed() {
        // If the player handles back itself, the activity is not finished.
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
        // Releases the player tied to this activity before the base class tears down.
        MediaPlayerManager.instance().releasePlayerAndView(viewDelegate.getActivity());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onResume() {
        super.onResume();
        // A video that has already ended is not replayed on return; other stopped states resume
        // through the delegate.
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYBACK_COMPLETED) {
            return;
        }
        if (!MediaPlayerManager.instance().isPlaying()) {
            viewDelegate.start();
        }
    }

}
