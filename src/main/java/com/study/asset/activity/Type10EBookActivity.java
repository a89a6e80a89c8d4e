/*
 * Landscape story-reading screen with a record-and-score feature. fetchData loads the module by id
 * and converts it to a BookType10 for the delegate. The record button alternates between starting
 * a recording, after the RECORD_AUDIO permission is granted, and stopping it and uploading it;
 * idle tracks which of the two comes next. The upload runs on a worker thread as an OkHttp
 * multipart POST to checkAudio. It hands the parsed CheckAudio to handler as message 0. showScore
 * and openCorrection read checkResult, which starts null.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.base.model.BookType10;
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
import app.layout.ResourceIds;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import e.y.asset.listener.Type10EBookCallback;
import e.y.asset.listener.Type10EBookHandler;
import app.study.views.TypeTenEBookDelegate;
import app.util.AudioRecorder;
import app.util.GlideLoader;
import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;

/**
 * 故事阅读界面
 */
@Route(name = "title=Story Time 故事阅读  type=10", path = "")
@ViewBinderRouter(
        dataBinder = {},
        viewDelegate = TypeTenEBookDelegate.class
)
public class Type10EBookActivity extends ActivityPresenter<TypeTenEBookDelegate> {

    // true means no recording is in progress, so the next button press starts one; startRecording
    // clears it and toggleRecording sets it back after stopping.
    public boolean idle = true;
    public String modularId;
    public AudioRecorder recorder;
    // Stays null until a check result is stored; openCorrection treats null as "nothing recorded
    // yet".
    public CheckAudio checkResult = null;

    // Passes the module id under "modularId", which fetchData reads back before loading the book.
    public static void start5(Context context, String modularId) {
        Intent starter = new Intent(context, Type10EBookActivity.class);
        starter.putExtra("modularId", modularId);
        context.startActivity(starter);
    }

    @Override
    public void fetchData() {
        // Created before anything else because onDestroy calls releasePlayer and stop on it
        // without a null check.
        recorder = new AudioRecorder();
        modularId = getIntent().getStringExtra("modularId");
        // 加载电子书资源
        HttpManager.getInstance().getMainRequest()
                .getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                            dismissLoading();
                            bindModularInfo(result);
                        }
                        , throwable -> {
                            dismissLoading();
                            ApiExceptionUtils.show(throwable);
                        });

        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnRecording) {
                // Book audio that is playing is stopped on every press of the record button, both
                // when starting and when stopping a recording.
                if (viewDelegate.mediaPlayer != null
                        && viewDelegate.mediaPlayer.isPlaying()) {
                    viewDelegate.mediaPlayer.stop();
                }
                toggleRecording();
            } else if (v.getId() == ViewIds.ivCorrection) {
                openCorrection();
            }
        }, ViewIds.btnRecording, ViewIds.ivCorrection);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The landscape flag is set ahead of super.onCreate, so it is already in place during the
        // base class's creation work.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The player is stopped if it is playing, released and then cleared to null, so later null
        // checks on it see it as gone.
        if (viewDelegate.mediaPlayer != null) {
            if (viewDelegate.mediaPlayer.isPlaying()) {
                viewDelegate.mediaPlayer.stop();
            }
            viewDelegate.mediaPlayer.release();
            viewDelegate.mediaPlayer = null;
        }
        recorder.releasePlayer();
        recorder.stop();
        super.onDestroy();
    }

    // Created along with the activity. The upload thread sends its result here and posts its error
    // toasts here, so those steps run on the handler's thread rather than the worker.
    public Handler handler = new Type10EBookHandler(this);

    public final void getPermission() {
        // If the permission is already held, recording starts at once. Otherwise it is requested
        // with request code 0, and Type10EBookCallback receives the outcome with this activity.
        if (PermissionHelper.hasPermission(viewDelegate.getActivity(), "android.permission.RECORD_AUDIO")) {
            startRecording();
        } else {
            PermissionRequest request = PermissionHelper.with(viewDelegate.getActivity());
            request.permission("android.permission.RECORD_AUDIO");
            request.request(0, new Type10EBookCallback(this));
        }
    }

    ///// 录音相关
    public final void startRecording() {
        // 如果原来有录音还没有停止就进行关闭
        if (recorder != null) {
            recorder.releasePlayer();
        }
        // Swaps the record button image to the recording state; toggleRecording restores
        // button_book_4 when recording stops.
        GlideLoader.loadImageAsBitmap(viewDelegate.getActivity(),
                ResourceIds.recording_1,
                0,
                viewDelegate.ivRecording);
        recorder.start();
        // Cleared only after recorder.start(), so a press while the permission request is still
        // pending still goes down the start path.
        idle = false;
    }

    public final void uploadRecording() {
        // A null path means there is no recording to send. The method shows a toast and returns
        // without showing loading or touching the network.
        String audioPath = recorder.getRecordingPath();
        if (audioPath == null) {
            ToastUtils.showToast("请先上传录音");
            return;
        }
        FeedbackHelper.showLoading(viewDelegate.getActivity());
        // OkHttp's execute() blocks, so the upload runs on its own thread and its result goes back
        // through handler.
        new Thread(() -> {
            File file = new File(audioPath);
            OkHttpClient client = new OkHttpClient();
            //上传音频
            MultipartBody.Builder build = new MultipartBody.Builder();
            build.setType(MultipartBody.FORM);
            // The form carries the delegate's content text as "text" and the recorded file as
            // "file", sent as application/octet-stream under the file's own name.
            build.addFormDataPart("text", viewDelegate.content);
            build.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            MultipartBody body = build.build();
            Request.Builder request = new Request.Builder();
            request.url(RequestApi.HOST + "app/book/checkAudio");
            request.post(body);
            Request authUrl = request.build();
            String resultStr;
            try {
                // Synchronous call; the whole response body is read into a string, then parsed by
                // Gson into CheckAudio.
                resultStr = client.newCall(authUrl).execute().body().string();
                CheckAudio result = new Gson().fromJson(resultStr, CheckAudio.class);
                // Message code 0 carries the parsed CheckAudio as obj; what happens next is up to
                // Type10EBookHandler.
                Message message = new Message();
                message.obj = result;
                message.what = 0;
                handler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                FeedbackHelper.dismissLoading();
                handler.post(() -> ToastUtils.showToast("上传失败，请重试"));
            } catch (Exception e) {
                e.printStackTrace();
                FeedbackHelper.dismissLoading();
                handler.post(() -> ToastUtils.showToast("上传失败，请重试"));
            }
        }).start();
    }

    public final void toggleRecording() {
        // When idle, getPermission may start recording at once or wait for the permission result,
        // and idle stays true until recording actually starts. Otherwise the recording is stopped,
        // the button image is reset, the audio is uploaded and the screen returns to idle.
        if (idle) {
            getPermission();
        } else {
            if (recorder != null) {
                recorder.stop();
                viewDelegate.ivRecording.setImageResource(ResourceIds.button_book_4);
                uploadRecording();
                idle = true;
            }
        }
    }

    public final void showScore() {
        FeedbackHelper.dismissLoading();
        // With status 1, a score of exactly 0 shows the result dialog with argument 2, while any
        // other score, e.g. 72.5, opens the score dialog. Any other status only toasts the server
        // message.
        if (checkResult.getStatus() == 1) {
            double score = checkResult.getData().getScore();
            if (score == 0) {
                FeedbackHelper.showResultDialog(viewDelegate.getActivity(), 2);
            } else {
                FeedbackHelper.showScoreDialog(viewDelegate.getActivity(), score);
            }
        } else {
            ToastUtils.showToast(checkResult.getMsg());
        }
    }

    public final void openCorrection() {
        if (checkResult == null) {
            ToastUtils.showToast("请先录音");
            return;
        }
        // A missing data block or a score under 1, e.g. 0.5, asks for a new recording instead of
        // opening the syllable breakdown.
        if (checkResult.getData() == null || checkResult.getData().getScore() < 1) {
            ToastUtils.showToast("请重新录音");
            return;
        }
        FeedbackHelper.showPronunciationResult(viewDelegate.getActivity(),
                viewDelegate.pic,
                viewDelegate.content,
                checkResult.getData().getRight_syllables(),
                checkResult.getData().getWrong_syllables());
    }

    public final void bindModularInfo(Object result) {
        // The untyped result is serialized to JSON and parsed again as BookType10, turning
        // whatever Gson-compatible object came back into the typed model the delegate expects.
        String resultStr = new Gson().toJson(result);
        BookType10 bookType9 = new Gson().fromJson(resultStr, BookType10.class);
        viewDelegate.setBook(bookType9);
    }

}
