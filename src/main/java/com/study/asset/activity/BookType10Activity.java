/*
 * Loads a module's point-read or follow-read content for the view, then runs recording and
 * playback from two buttons. The state lives on the view delegate: recordFirst and playRecordFirst
 * are true when the next tap starts recording or playback. mediaPlayer plays the page audio, and
 * recorder holds the recording and its player. The button colours follow that state, with one
 * colour when idle, another while recording and a third while the recording plays. The
 * RECORD_AUDIO permission is asked for before the first recording if it is not already held, and
 * onDestroy releases both players and stops an unfinished recording.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType10View;
import com.study.base.model.BookType10;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.layout.ResourceIds;
import app.layout.ViewIds;
import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import app.util.AudioRecorder;
import app.util.ToastUtils;
import e.y.asset.listener.BookType10Callback;

/**
 * 【题目类型10】点读 / 跟读: the view shows the pages and the page audio; this screen records the
 * child (btnRecord) and plays the recording back (btnPlayRecord; in point-read mode it replays
 * the page).
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType10View.class)
@Route(name = "题目10界面", path = "")
public class BookType10Activity extends ActivityPresenter<BookType10View> {

    public String modularId;

    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType10Activity.class);
        intent.putExtra("modularId", modularId);
        context.startActivity(intent);
    }

    /** RECORD_AUDIO granted: starts recording. */
    public static void onFinishStudy(BookType10Activity activity) {
        activity.startRecording();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData() {
        showLoading();
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance().getMainRequest()
                .getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    dismissLoading();
                    // The result arrives untyped, so a Gson round trip through JSON turns it into
                    // a BookType10.
                    viewDelegate.bindBook(new Gson().fromJson(new Gson().toJson(result), BookType10.class));
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
        // One listener serves both buttons and chooses the action by the id of the view that was
        // clicked.
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnRecord) {
                toggleRecording();
            } else if (v.getId() == ViewIds.btnPlayRecord) {
                playBack();
            }
        }, ViewIds.btnRecord, ViewIds.btnPlayRecord);
    }

    /** First tap records (after the permission), the second stops. */
    public final void toggleRecording() {
        // recordFirst true means no recording is running, so this tap starts one. False means a
        // recording is running, and this tap stops it and restores the idle colour.
        if (viewDelegate.recordFirst) {
            if (PermissionHelper.hasPermission(this, "android.permission.RECORD_AUDIO")) {
                startRecording();
            } else {
                PermissionRequest request = PermissionHelper.with(this);
                request.permission("android.permission.RECORD_AUDIO");
                // Recording does not start in this branch; it waits for the permission result.
                request.request(0, new BookType10Callback(this));
            }
        } else {
            viewDelegate.recorder.stop();
            viewDelegate.btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
            viewDelegate.recordFirst = true;
        }
    }

    public final void startRecording() {
        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.stop();
        }
        // The recorder is created on the first recording and reused afterwards, so its recording
        // path stays available for playBack.
        if (viewDelegate.recorder == null) viewDelegate.recorder = new AudioRecorder();
        // Playback of the previous recording is released before a new recording begins.
        viewDelegate.recorder.releasePlayer();
        viewDelegate.recorder.start();
        viewDelegate.btnRecord.setCardBackgroundColor(Color.parseColor("#F1C33A"));
        viewDelegate.recordFirst = false;
    }

    /** Point-read mode: plays / stops the page. Follow-read mode: plays / stops my recording. */
    public final void playBack() {
        // mode 1 is point-read: the play button only toggles the page audio and never touches the
        // recorder.
        if (viewDelegate.mode == 1) {
            if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
                viewDelegate.mediaPlayer.stop();
                viewDelegate.playIcon.setImageResource(ResourceIds.icon_play);
            } else {
                viewDelegate.playIcon.setImageResource(ResourceIds.icon_pause);
                viewDelegate.playMusic();
            }
            return;
        }
        // playRecordFirst false means the recording is playing, so this tap releases its player
        // and returns the button to idle.
        if (!viewDelegate.playRecordFirst) {
            viewDelegate.recorder.releasePlayer();
            resetPlayBack();
            return;
        }
        // Playback needs a finished recording: not mid-recording, a recorder, and a recording
        // path. Before any recording, recorder is null and the toast is shown.
        if (!viewDelegate.recordFirst || viewDelegate.recorder == null || viewDelegate.recorder.getRecordingPath() == null) {
            ToastUtils.showToast("请先录音");
            return;
        }
        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.stop();
        }
        viewDelegate.btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FFBA00"));
        viewDelegate.playIcon.setImageResource(ResourceIds.icon_pause);
        viewDelegate.playRecordFirst = false;
        // When playback completes on its own, the callback restores the idle state, so the next
        // tap plays again.
        viewDelegate.recorder.playRecording(mp -> resetPlayBack());
    }

    // Shared by a manual stop and natural completion, so both leave the button, the icon and
    // playRecordFirst in the same idle state.
    private void resetPlayBack() {
        viewDelegate.btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
        viewDelegate.playIcon.setImageResource(ResourceIds.icon_play);
        viewDelegate.playRecordFirst = true;
    }

    @Override
    public void onDestroy() {
        // The field is cleared after release so no later code reaches a released player.
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        if (viewDelegate.recorder != null) {
            viewDelegate.recorder.releasePlayer();
            // recordFirst false means a recording is still running, so it is stopped before the
            // recorder is dropped.
            if (!viewDelegate.recordFirst) viewDelegate.recorder.stop();
            viewDelegate.recorder = null;
        }
        super.onDestroy();
    }
}
