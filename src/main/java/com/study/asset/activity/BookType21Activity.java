/*
 * Shows a landscape speaking exercise. It loads module data for the Intent's modularId into
 * BookType21View, then lets the user record audio, play it back and send it for scoring. Two view
 * buttons drive it. btnRecord goes through toggleRecord, which asks for the RECORD_AUDIO
 * permission and starts an AudioRecorder, or stops it and calls uploadAudio. btnPlayRecord goes
 * through togglePlayback. uploadAudio posts the file on a background thread and hands the parsed
 * CheckAudio to handler as a message with what 0. showScoreResult reads the stored checkAudio and
 * shows a dialog or the server's message. The static helpers expose setting checkAudio, starting
 * the recorder and showing the result to other code.
 */
package com.study.asset.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType21View;
import com.study.base.model.BookType21;
import com.study.base.model.CheckAudio;
import com.study.base.net.HttpManager;
import com.study.base.net.path.RequestApi;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import e.y.asset.listener.BookType21Handler;
import e.y.asset.listener.BookType21Callback;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import com.zzhoujay.richtext.RichText;
import app.util.AudioRecorder;
import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;

@Route(path = "", name = "题目21界面")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = BookType21View.class)
public class BookType21Activity extends ActivityPresenter<BookType21View> {

    public String modularId;

    // Stays null until setCheckAudio stores a response; showScoreResult dereferences it, so it
    // must be set first.
    public CheckAudio checkAudio = null;
    // Created with this activity; uploadAudio sends its results and failure toasts through this
    // handler.
    public Handler handler = new BookType21Handler(this);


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
                    renderData(o);
                }, e -> {
                    dismissLoading();
                    ApiExceptionUtils.show(e);
                });

        // Registered in fetchData, after the data request is sent, for exactly the two ids listed
        // at the end.
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnRecord) {
                toggleRecord();
            } else if (v.getId() == ViewIds.btnPlayRecord) {
                togglePlayback();
            }
        }, ViewIds.btnRecord, ViewIds.btnPlayRecord);
    }

    public final void toggleRecord() {
        // Any playing prompt audio is stopped and btnPlay's background colour is reset before
        // recording changes state.
        if (viewDelegate.mediaPlayer != null) {
            if (viewDelegate.mediaPlayer.isPlaying()) {
                viewDelegate.mediaPlayer.stop();
                viewDelegate.btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
        }

        // isRecording being true is the state in which a new recording starts; initRecorder sets
        // it to false once the recorder runs.
        if (viewDelegate.isRecording) {
            getPermission();
        } else {

            // If no recorder was ever created, this branch does nothing, so no upload happens.
            if (viewDelegate.recorder != null) {
                viewDelegate.updateRecordButton();
                // Flipped back to true so the next press starts a new recording.
                viewDelegate.isRecording = true;
                viewDelegate.recorder.stop();
                viewDelegate.rlRight.setVisibility(View.INVISIBLE);
                viewDelegate.ivCenter.setVisibility(View.VISIBLE);

                // Called right after stop so the finished file is sent.
                uploadAudio();
            }
        }
    }


    public final void uploadAudio() {
        String path = viewDelegate.recorder.getRecordingPath();
        // Checked before the loading indicator appears, so the early return leaves no indicator
        // open.
        if (path == null) {
            ToastUtils.showToast("请先上传录音");
            return;
        }

        FeedbackHelper.showLoading(viewDelegate.getActivity());

        // The blocking execute() call below must not run on the calling thread, so the whole
        // request runs on a new thread.
        new Thread(() -> {
            File file = new File(path);

            OkHttpClient client = new OkHttpClient();

            // Two form parts: text carries viewDelegate.content and file carries the recording's
            // bytes under its own file name.
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("text",viewDelegate.content)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();

            Request request = new Request.Builder()
                    .url(RequestApi.HOST+"app/book/checkAudio")
                    .post(body)
                    .build();

            try {
                Response response = client.newCall(request).execute();

                String json = response.body().string();

                // Parsed on the worker thread; only the Message crosses to the handler.
                CheckAudio checkAudio = new Gson().fromJson(json,CheckAudio.class);

                Message message = new Message();
                message.obj = checkAudio;
                // what 0 is the code the handler gets for a finished check, with the CheckAudio in
                // obj.
                message.what = 0;

                handler.sendMessage(message);

            } catch (IOException e) {
                e.printStackTrace();
                FeedbackHelper.dismissLoading();
                handler.post(() -> ToastUtils.showToast("上传失败，请重试"));
            } catch (Exception ex) {
                ex.printStackTrace();
                FeedbackHelper.dismissLoading();
                handler.post(() -> ToastUtils.showToast("上传失败，请重试"));
            }
        }).start();
    }

    public final void togglePlayback() {
        if (viewDelegate.recorder != null) {
            // isRecordPlaying being true means idle: playback starts, and the callback resets the
            // button and the flag to true. When it is false, the player is released.
            if (viewDelegate.isRecordPlaying) {
                viewDelegate.recorder.playRecording(player -> {
                    viewDelegate.updatePlayRecordButton();
                    viewDelegate.isRecordPlaying = true;
                });
            } else {
                viewDelegate.recorder.releasePlayer();
            }
            // Runs on every press with a recorder, so the button and the flag change together.
            viewDelegate.updatePlayRecordButton();
            viewDelegate.isRecordPlaying = !viewDelegate.isRecordPlaying;
        }
    }

    public final void getPermission() {
        // With permission already granted, the recorder starts at once; otherwise the request uses
        // code 0 and a BookType21Callback bound to this activity.
        if (PermissionHelper.hasPermission(viewDelegate.getActivity(), Manifest.permission.RECORD_AUDIO)) {
            initRecorder();
        } else {
            PermissionRequest builder = PermissionHelper.with(viewDelegate.getActivity());
            builder.permission(Manifest.permission.RECORD_AUDIO);
            builder.request(0, new BookType21Callback(this));
        }
    }

    public final void initRecorder() {
        viewDelegate.updateRecordButton();
        viewDelegate.isRecording = false;
        // A new AudioRecorder is created for each recording, replacing any earlier one in the
        // delegate.
        viewDelegate.recorder = new AudioRecorder();
        viewDelegate.recorder.start();
    }

    public final void showScoreResult() {
        // The upload's loading indicator is closed here on the success path; the failure paths
        // close it in uploadAudio.
        FeedbackHelper.dismissLoading();
        // Status 1 means a score is present. Otherwise the server's msg is shown as a toast.
        if (checkAudio.getStatus() == 1) {

            double score = checkAudio.getData().getScore();
            // For example, a score of 0 shows result dialog 2 rather than a score dialog, and a
            // score of 85.5 shows the score dialog with 85.5.
            if (score == 0) {
                FeedbackHelper.showResultDialog(viewDelegate.getActivity(), 2);
            } else {
                FeedbackHelper.showScoreDialog(viewDelegate.getActivity(), score);
            }
        } else {
            ToastUtils.showToast(checkAudio.getMsg());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void onDestroy() {
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        // Releases any playback player, then stops the recorder, so neither outlives the activity.
        if (viewDelegate.recorder != null) {
            viewDelegate.recorder.releasePlayer();
            viewDelegate.recorder.stop();
        }
        RichText.clear(viewDelegate.getActivity());
        super.onDestroy();
    }

    public final void renderData(Object o) {
        // Gson round trip from the untyped response Object into BookType21.
        String json = new Gson().toJson(o);
        BookType21 bookType = new Gson().fromJson(json, BookType21.class);

        viewDelegate.bindData(bookType);
    }

    public static void start(Context context, String modularId) {
        Intent intent = new Intent(context, BookType21Activity.class);
        intent.putExtra("modularId", modularId);
        context.startActivity(intent);
    }

    // Stores the value on the activity and returns the same object.
    public static CheckAudio setCheckAudio(BookType21Activity activity, CheckAudio checkAudio) {
        activity.checkAudio = checkAudio;
        return checkAudio;
    }

    public static void startRecorder(BookType21Activity activity) {
        activity.initRecorder();
    }

    public static void showResult(BookType21Activity activity) {
        activity.showScoreResult();
    }
}
