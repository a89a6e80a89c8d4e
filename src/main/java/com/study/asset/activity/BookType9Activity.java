/*
 * Runs the type 9 pronunciation exercise. After the module is loaded as BookType9, the record
 * button toggles an AudioRecorder, and stopping it uploads the file with the delegate's text to
 * the checkAudio endpoint on a worker thread. The parsed CheckAudio reply goes to the
 * BookType9Handler as message 0, and showScore and showCorrection read the result from the
 * delegate's checkAudio field. The delegate holds the shared state: the recorder, isRecording,
 * content, pic, the module list and position, and a MediaPlayer released on destroy. Recording
 * only starts after a RECORD_AUDIO permission check.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType9View;
import com.study.base.model.BookInfo;
import com.study.base.model.BookType9;
import com.study.base.model.CheckAudio;
import com.study.base.net.HttpManager;
import com.study.base.net.path.RequestApi;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.IDelegate;

import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import e.y.asset.listener.BookType9Callback;
import e.y.asset.listener.BookType9Handler;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import app.util.AudioRecorder;
import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 【题目类型9】
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType9View.class)
@Route(name = "题目9界面", path = "")
public class BookType9Activity extends ActivityPresenter<BookType9View> {

    /**
     * 模块id
     */
    public String moduleId;

    // Created with the activity so the upload thread can hand back its results and failure toasts
    // through it.
    public Handler handler = new BookType9Handler(this);

    // Static forwarders that expose the delegate, the score display and the recording start to
    // code that holds only an activity reference.
    public static IDelegate accessDelegate(BookType9Activity activity) {
        return activity.viewDelegate;
    }

    public static void accessShowScore(BookType9Activity activity) {
        activity.showScore();
    }

    public static void accessStartRecording(BookType9Activity activity) {
        activity.startRecording();
    }

    // The module list travels as a Serializable extra, so its elements must be serializable;
    // position is the current section and is read back with a default of 0.
    public static void start(Context context, String modularId, List<BookInfo.ModularBean> modularBeans
            , int position) {
        Intent intent = new Intent(context, BookType9Activity.class);
        intent.putExtra("modularId", modularId);
        intent.putExtra("modularBeans", (Serializable) modularBeans);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 开始录音
     */
    public final void startRecording() {
        // isRecording is false while a recording is under way and true when idle, which is how
        // toggleRecording and onDestroy read it; each start creates a fresh recorder.
        viewDelegate.updateRecordingView();
        viewDelegate.isRecording = false;
        viewDelegate.recorder = new AudioRecorder();
        viewDelegate.recorder.start();
    }

    /**
     * 上传录音文件
     */
    public final void uploadAudio() {
        //获取录音文件
        final String path = viewDelegate.recorder.getRecordingPath();
        // A null path means no recording file exists, so nothing is sent.
        if (path == null) {
            ToastUtils.showToast("请先上传录音");
            return;
        }
        FeedbackHelper.showLoading(viewDelegate.getActivity());
        // The blocking OkHttp call runs on its own thread; the loading indicator shown above stays
        // up until a failure branch here or showScore dismisses it.
        Thread r = new Thread(() -> {
            File file = new File(path);
            OkHttpClient client = new OkHttpClient();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("text", viewDelegate.content);
            // The multipart form carries the expected text under "text" and the raw recording
            // under "file".
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            MultipartBody body = builder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(RequestApi.HOST + "app/book/checkAudio");
            requestBuilder.post(body);
            Request request = requestBuilder.build();
            try {
                // A reply with no body or with unparsable JSON falls into the generic catch, which
                // behaves the same as a network failure.
                String nd = client.newCall(request).execute().body().string();
                CheckAudio audio = new Gson().fromJson(nd, CheckAudio.class);
                Message message = new Message();
                message.obj = audio;
                message.what = 0;
                handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                FeedbackHelper.dismissLoading();
                // The toast is posted through the handler instead of being shown from the worker
                // thread.
                handler.post(() -> ToastUtils.showToast("上传失败，请重试"));
            } catch (Exception e) {
                e.printStackTrace();
                FeedbackHelper.dismissLoading();
                handler.post(() -> ToastUtils.showToast("上传失败，请重试"));
            }
        });
        r.start();
    }

    /**
     * 开始或是停止录音
     */
    public final void toggleRecording() {
        // When isRecording is true (idle), a tap starts a new recording after the permission
        // check. When it is false, a tap stops the recorder and uploads, and it does nothing if no
        // recorder exists.
        if (viewDelegate.isRecording) {
            //请求运行时权限
            getPermission();
        } else {
            if (viewDelegate.recorder != null) {
                viewDelegate.updateRecordingView();
                viewDelegate.isRecording = true;
                viewDelegate.recorder.stop();
                uploadAudio();
            }
        }
    }

    /**
     * 显示评分弹窗
     */
    public final void showScore() {
        FeedbackHelper.dismissLoading();
        // Status 1 is the only success case. A score of exactly 0 shows result dialog 2 instead of
        // a score, and any other status shows the server's message.
        if (viewDelegate.checkAudio.getStatus() == 1) {
            double score = viewDelegate.checkAudio.getData().getScore();
            if (score == 0) {
                FeedbackHelper.showResultDialog(viewDelegate.getActivity(), 2);
            } else {
                FeedbackHelper.showScoreDialog(viewDelegate.getActivity(), score);
            }
        } else {
            ToastUtils.showToast(viewDelegate.checkAudio.getMsg());
        }
    }

    /**
     * 显示纠错弹窗
     */
    public final void showCorrection() {
        // A null checkAudio means no result is available to correct.
        if (viewDelegate.checkAudio == null) {
            ToastUtils.showToast("请先录音");
            return;
        }
        // Scores below 1 are rejected as well, e.g. 0.5 or 0, so only a result with a usable score
        // shows the syllable breakdown.
        if (viewDelegate.checkAudio.getData() == null
                || viewDelegate.checkAudio.getData().getScore() < 1) {
            ToastUtils.showToast("请重新录音");
            return;
        }
        FeedbackHelper.showPronunciationResult(viewDelegate.getActivity(), viewDelegate.pic,
                viewDelegate.content, viewDelegate.checkAudio.getData().getRight_syllables(),
                viewDelegate.checkAudio.getData().getWrong_syllables());
    }

    @Override
    public void fetchData() {
        showLoading();
        moduleId = getIntent().getStringExtra("modularId");
        // The list and position go straight onto the delegate, so they are in place before the
        // asynchronous module reply is bound.
        viewDelegate.modularList = (List<BookInfo.ModularBean>) getIntent().getSerializableExtra("modularBeans");
        viewDelegate.sectionIndex = getIntent().getIntExtra("position", 0);
        HttpManager.getInstance().getMainRequest()
                .getModularInfo(moduleId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(modularInfo -> {
                    dismissLoading();
                    displayModular(modularInfo);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
        // One listener serves both buttons and dispatches on the view id.
        viewDelegate.setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnRecord) {
                toggleRecording();
            } else if (view.getId() == ViewIds.btnErrorCorrection) {
                showCorrection();
            }
        }, ViewIds.btnRecord, ViewIds.btnErrorCorrection);
    }

    /**
     * 获取运行时权限
     */
    public final void getPermission() {
        // If permission is already granted, recording starts at once; otherwise request code 0 is
        // used and BookType9Callback handles the user's answer.
        if (PermissionHelper.hasPermission(viewDelegate.getActivity(), "android.permission.RECORD_AUDIO")) {
            startRecording();
        } else {
            PermissionRequest builder = PermissionHelper.with(viewDelegate.getActivity());
            builder.permission("android.permission.RECORD_AUDIO");
            builder.request(0, new BookType9Callback(BookType9Activity.this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // A recorder still running (isRecording false) is stopped before teardown, then the
        // MediaPlayer is stopped, released and cleared.
        if (viewDelegate.recorder != null && !viewDelegate.isRecording) {
            viewDelegate.recorder.stop();
            viewDelegate.isRecording = true;
        }
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.stop();
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        super.onDestroy();
    }

    public final void displayModular(Object modularInfo) {
        // Gson re-parses the generic reply into BookType9.
        String content = new Gson().toJson(modularInfo);
        BookType9 info = new Gson().fromJson(content, BookType9.class);
        viewDelegate.bindData(info);
    }

}
