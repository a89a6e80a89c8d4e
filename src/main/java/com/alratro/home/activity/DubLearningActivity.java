/*
 * Dubbing-practice screen, forced to landscape, that loads a book by the "id" extra and reports
 * joining (1) on start and exiting (2) on destroy. The record button checks the microphone
 * permission, then pauses any playing media, shows a recording dialog and starts
 * viewDelegate.player. The correction button uploads the player's recording with the text as a
 * multipart POST on a worker thread, parses the reply into CheckAudio and sends it to handler as
 * message 0. Upload or parse failures come back through handler as a toast.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.CustomDialog;
import com.study.base.model.CheckAudio;
import com.study.base.model.DubLearning;
import com.study.base.net.HttpManager;
import com.study.base.net.path.RequestApi;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.common.event.GameStateEvent;
import app.util.GlideLoader;
import app.util.ToastUtils;
import app.home.main.R;
import app.home.listener.DubLearningDismissListener;
import app.home.listener.DubLearningHandler;
import app.home.listener.DubLearningRecordListener;
import app.screens.DubLearningFragment;
import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

/**
 * 趣配音学习
 */
@Route(name = "趣配音学习", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = DubLearningFragment.class)
public class DubLearningActivity extends ActivityPresenter<DubLearningFragment> {

    // Book id from the intent; getData() and both game-state calls send it.
    public String id;

    // Receives the CheckAudio result from the upload thread.
    public Handler handler = new DubLearningHandler(this);

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, DubLearningActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    // -------------------------------------------------------------------------
    // Pronunciation Check
    // -------------------------------------------------------------------------

    public final void checkPronunciation() {
        // With no recording path only a toast is shown, and loading is never started.
        String path = viewDelegate.player.getRecordingPath();
        if (path == null) {
            ToastUtils.showToast("请先上传录音");
            return;
        }
        showLoading();
        // Upload the recording with the text and hand the result to the handler
        new Thread(() -> {
            File file = new File(path);
            OkHttpClient client = new OkHttpClient();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("text", viewDelegate.content);
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            MultipartBody requestBody = builder.build();
            Request request = new Request.Builder()
                    .url(RequestApi.HOST + "app/book/checkAudio")
                    .post(requestBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // The whole body is read as a string and parsed whatever the HTTP status.
                String audioJson = response.body().string();
                CheckAudio audio = new Gson().fromJson(audioJson, CheckAudio.class);
                Message message = new Message();
                message.obj = audio;
                message.what = 0;
                handler.sendMessage(message);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                // Dismissal and toast are handed to handler instead of running on the worker
                // thread.
                handler.post(() -> {
                    dismissLoading();
                    ToastUtils.showToast("上传失败，请重试");
                });
            }
        }).start();
    }

    // -------------------------------------------------------------------------
    // Recording Dialog
    // -------------------------------------------------------------------------

    public final void showRecordingDialog() {
        // mediaPlayer is null after onDestroy(), hence the check before pausing.
        if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
            viewDelegate.mediaPlayer.pause();
        }
        // The dialog can be cancelled; DubLearningDismissListener is given this activity for when
        // it closes.
        CustomDialog.show(viewDelegate.getActivity(), R.layout.dialog_recording,
                (dialog, v) -> {
                    ImageView imageView = (ImageView) v.findViewById(R.id.image);
                    GlideLoader.loadImageAsBitmap(viewDelegate.getActivity(),
                            R.mipmap.recoding, 0, imageView);
                })
                .setCancelable(true)
                .setOnDismissListener(new DubLearningDismissListener(this));
    }

    // -------------------------------------------------------------------------
    // Fetch Data
    // -------------------------------------------------------------------------

    @Override
    public void fetchData() {
        // id is read first because getData() and updateGameState() both send it.
        id = getIntent().getStringExtra("id");
        getData();
        updateGameState(1);

        viewDelegate.setOnClickListener(view -> {
            if (view.getId() == R.id.btnBack) {
                finish();
            } else if (view.getId() == R.id.ivRecording) {
                getPermission();
            } else if (view.getId() == R.id.ivCorrection) {
                checkPronunciation();
            }
        }, R.id.btnBack, R.id.ivRecording, R.id.ivCorrection);
    }

    // -------------------------------------------------------------------------
    // API
    // -------------------------------------------------------------------------

    public final void getData() {
        // handleResult unwraps the response into a DubLearning before showLearning(); both
        // branches dismiss loading, though this method does not show it.
        HttpManager.getInstance().getMainRequest()
                .getDubLearningBookDetails(id)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(bean -> {
                    showLearning(bean);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // -------------------------------------------------------------------------
    // Permissions
    // -------------------------------------------------------------------------

    public final void getPermission() {
        // When the permission is held, the dialog opens before player.start(); otherwise
        // DubLearningRecordListener receives the permission result.
        if (PermissionHelper.hasPermission(viewDelegate.getActivity(), "android.permission.RECORD_AUDIO")) {
            showRecordingDialog();
            viewDelegate.player.start();
        } else {
            PermissionRequest permissionRequest = PermissionHelper.with(viewDelegate.getActivity());
            permissionRequest.permission("android.permission.RECORD_AUDIO");
            permissionRequest.request(0, new DubLearningRecordListener(this));
        }
    }

    // -------------------------------------------------------------------------
    // Game State & Lifecycle
    // -------------------------------------------------------------------------

    public final void updateGameState(int isJoin) {
        ((isJoin == 1)
                ? HttpManager.getInstance().getMainRequest().joinGame(id)
                : HttpManager.getInstance().getMainRequest().exitGame(id))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    // Only a join posts GameStateEvent(true); any isJoin other than 1, such as the
                    // 2 from onDestroy(), goes to exitGame and posts nothing. Failures are
                    // swallowed by the empty error handler.
                    if (isJoin == 1) {
                        EventBus.getDefault().post(new GameStateEvent(true));
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Landscape is requested before the base onCreate runs.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Playback is stopped and released, and the exit (2) is reported before the base teardown
        // runs.
        if (viewDelegate.mediaPlayer != null) {
            if (viewDelegate.mediaPlayer.isPlaying()) {
                viewDelegate.mediaPlayer.stop();
            }
            viewDelegate.mediaPlayer.release();
            // Nulling the field makes the null check in showRecordingDialog() skip the released
            // player.
            viewDelegate.mediaPlayer = null;
        }
        if (viewDelegate.player != null) {
            viewDelegate.player.releasePlayer();
            viewDelegate.player.stop();
        }
        // The exit report is sent from here, so it goes out whenever the activity is destroyed.
        updateGameState(2);
        super.onDestroy();
    }

    public final void showLearning(DubLearning bean) {
        viewDelegate.showLearning(bean);
    }
}
