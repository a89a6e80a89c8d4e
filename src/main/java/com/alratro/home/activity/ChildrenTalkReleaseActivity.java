/*
 * Screen for posting a text answer to a question, optionally with picked images and one voice
 * recording. Holding the record button for 500 ms checks the microphone permission and starts
 * recording; lifting it stops the recorder and shows the recording panel with its length in
 * seconds. On publish the text is checked, the images and the recording are uploaded through
 * UploadHelper, and release() sends the collected map. An accepted post deletes the local
 * recording, posts RefreshEvent and closes the screen. While the recorder reports a recording
 * path, the image picker does not open.
 */
package com.alratro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.ui.ChildrenTalkReleaseView;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.base.helper.CameraHelper;
import com.study.base.helper.UploadHelper;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.study.base.event.RefreshEvent;
import app.util.ToastUtils;
import app.home.main.R;
import app.home.listener.ChildrenTalkReleasePlaybackListener;
import app.home.listener.ChildrenTalkReleaseRecordListener;
import app.home.listener.ChildrenTalkReleaseTimerListener;
import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布 Children Talk
 */
@Route(name = "发布Children Talk", path = "")
@ViewBinderRouter(dataBinder = {}, viewDelegate = ChildrenTalkReleaseView.class)
public class ChildrenTalkReleaseActivity extends ActivityPresenter<ChildrenTalkReleaseView> {

    // Comma-joined upload results built by submit(); it stays null when no image is selected, and
    // getMap() then leaves out "images".
    public StringBuffer imageUrls = null;
    public boolean isRecording = false;
    // Whole seconds measured when a long press ends; getMap() sends it as voice_length.
    public long recordSeconds;

    // Reset to false each time the delayed long-press check runs.
    public boolean permissionRequested = false;
    // Zero means no long-press check is pending; ACTION_DOWN schedules a check only when both are
    // zero, and the delayed check clears both.
    public long pressStartTime, pendingTapTime;

    public String question_id;
    // Empty until an audio upload returns a value; getMap() adds the voice fields only when it is
    // non-empty.
    public String voiceUrl = "";
    // Last picker result, handed back to CameraHelper on the next pick.
    public List<LocalMedia> selectedMedia;

    public static void start(Context context, String question_id) {
        Intent starter = new Intent(context, ChildrenTalkReleaseActivity.class);
        starter.putExtra("question_id", question_id);
        context.startActivity(starter);
    }

    // -------------------------------------------------------------------------
    // Fetch Data
    // -------------------------------------------------------------------------

    @Override
    public void fetchData() {
        // Read before any listener is attached, since getMap() sends it with every post.
        question_id = getIntent().getStringExtra("question_id");
        viewDelegate.initRecorder();

        viewDelegate.setOnClickListener(view -> {
            if (view.getId() == R.id.btnImage) {
                pickPictures(0);
            } else if (view.getId() == R.id.btnDelRecording) {
                deleteRecording();
            } else if (view.getId() == R.id.tvTime) {
                playRecording();
            } else if (view.getId() == R.id.btnVideo) {
                ToastUtils.showToast("敬请期待");
            }
        }, R.id.btnImage, R.id.btnDelRecording, R.id.tvTime, R.id.btnVideo);

        viewDelegate.btnPublish.setOnClickListener(view -> submit());

        // Tells a short tap from a long press by time: ACTION_DOWN schedules a check 500 ms later,
        // and ACTION_UP either makes that check skip recording by setting isRecording or stops a
        // recording already under way.
        viewDelegate.btnRecording.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isRecording = false;
                    // A second ACTION_DOWN while a check is pending schedules nothing, because
                    // pressStartTime is still set.
                    if ((pressStartTime == 0) & (pendingTapTime == 0)) {
                        pressStartTime = System.currentTimeMillis();
                        Handler handler = new Handler();
                        //延迟500毫秒执行如果还是没有up说明是长按
                        handler.postDelayed(() -> {
                            // isRecording is still false only if no ACTION_UP arrived within 500
                            // ms, so the finger is still down; a quick tap has already set it to
                            // true and nothing starts.
                            if (!isRecording) {
                                getPermission();
                                permissionRequested = false;
                            }
                            // Clearing both lets the next ACTION_DOWN schedule a new check and
                            // sends a later ACTION_UP down the stop path below.
                            pressStartTime = 0;
                            pendingTapTime = 0;
                        }, 500);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap shorter than 500 ms only marks the press as released.
                    if (pressStartTime != 0) {
                        // This flag is what makes the pending delayed check skip getPermission().
                        isRecording = true;
                        break;
                    }
                    // Reached only after the delayed check has run, that is after a press of at
                    // least 500 ms.
                    viewDelegate.recorder.stop();
                    viewDelegate.lyBottom.setVisibility(View.GONE);
                    viewDelegate.lyRecording.setVisibility(View.VISIBLE);
                    // The chronometer base was set to elapsedRealtime() when recording started, so
                    // the difference is the recording length; integer division truncates, e.g.
                    // 17,400 − 10,000 = 7,400 ms gives 7 and the label "7''".
                    recordSeconds = (SystemClock.elapsedRealtime()
                            - viewDelegate.chronometer.getBase()) / 1000;
                    viewDelegate.tvTime.setText(recordSeconds + "''");
                    isRecording = true;
                    break;
            }
            // Returning true consumes every touch event on the button.
            return true;
        });
    }

    // -------------------------------------------------------------------------
    // Submit
    // -------------------------------------------------------------------------

    public final void submit() {
        // An empty text stops submission before the loading indicator appears, so nothing has to
        // be dismissed.
        if (TextUtils.isEmpty(viewDelegate.etContent.getText().toString())) {
            ToastUtils.showToast("请输入你的体会和感受");
            return;
        }

        showLoading();

        // Each upload's return value is used directly, so all uploads finish before release()
        // builds the request; three images give "u1,u2,u3" with no trailing comma. imageUrls is
        // rebuilt on every submit, so a retry does not append twice.
        if (viewDelegate.images != null && viewDelegate.images.size() > 0) {
            imageUrls = new StringBuffer();
            for (int i = 0; i < viewDelegate.images.size(); i++) {
                String s = UploadHelper.getInstance().uploadImage(viewDelegate.images.get(i));
                imageUrls.append(s);
                if (i < viewDelegate.images.size() - 1)
                    imageUrls.append(",");
            }
        }
        // Audio is uploaded only when the recorder has a path and the file still exists; otherwise
        // voiceUrl keeps its current value.
        if (viewDelegate.recorder.getRecordingPath() != null) {
            File file = new File(viewDelegate.recorder.getRecordingPath());
            if (file.exists()) {
                voiceUrl = UploadHelper.getInstance().uploadAudio(viewDelegate.recorder.getRecordingPath());
            }
        }
        release();
    }

    // -------------------------------------------------------------------------
    // Recording
    // -------------------------------------------------------------------------

    public final void deleteRecording() {
        // With no recording path the panel is simply hidden.
        if (viewDelegate.recorder.getRecordingPath() == null) {
            viewDelegate.lyRecording.setVisibility(View.GONE);
            return;
        }
        // The recorder's path is left as it is, so after deletion pickPictures() still does not
        // open and playRecording() still calls the recorder; if the file is already missing the
        // panel stays visible.
        File file = new File(viewDelegate.recorder.getRecordingPath());
        if (file.exists()) {
            file.delete();
            viewDelegate.lyRecording.setVisibility(View.GONE);
        }
    }

    public final void playRecording() {
        // Nothing is played until a recording path exists; the playback listener is given this
        // activity.
        if (viewDelegate.recorder.getRecordingPath() == null) return;
        viewDelegate.recorder.playRecording(new ChildrenTalkReleasePlaybackListener(this));
    }

    public final void startRecording() {
        viewDelegate.recorder.start();
        viewDelegate.lyBottom.setVisibility(View.VISIBLE);
        // This base is the start time that ACTION_UP subtracts to compute recordSeconds.
        viewDelegate.chronometer.setBase(SystemClock.elapsedRealtime());
        viewDelegate.chronometer.setFormat("%S");
        viewDelegate.chronometer.start();
        viewDelegate.chronometer.setOnChronometerTickListener(
                new ChildrenTalkReleaseTimerListener(this));
    }

    // -------------------------------------------------------------------------
    // Release
    // -------------------------------------------------------------------------

    public final Map<String, Object> getMap() {
        // question_id and content are always sent; images and the voice pair only when present,
        // e.g. a set voiceUrl with recordSeconds 7 adds voice_url and voice_length "7".
        String content = viewDelegate.etContent.getText().toString();
        Map<String, Object> param = new HashMap<>();
        param.put("question_id", question_id);
        param.put("content", content);
        if (imageUrls != null && imageUrls.toString().length() > 0) {
            param.put("images", imageUrls.toString());
        }
        if (!TextUtils.isEmpty(voiceUrl)) {
            param.put("voice_url", voiceUrl);
            param.put("voice_length", recordSeconds + "");
        }
        return param;
    }

    public final void getPermission() {
        // If PermissionHelper.hasPermission returns true for RECORD_AUDIO, recording starts at once.
        // Otherwise ChildrenTalkReleaseRecordListener receives the outcome.
        if (PermissionHelper.hasPermission(viewDelegate.getActivity(), "android.permission.RECORD_AUDIO")) {
            startRecording();
        } else {
            PermissionRequest permissionRequest = PermissionHelper.with(viewDelegate.getActivity());
            permissionRequest.permission("android.permission.RECORD_AUDIO");
            permissionRequest.request(0, new ChildrenTalkReleaseRecordListener(this));
        }
    }

    public final void release() {
        // The loading shown by submit() is dismissed in both outcomes: by the error branch here,
        // or by handleReleaseResponse() on success.
        HttpManager.getInstance().getMainRequest()
                .releaseForum(getMap())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    handleReleaseResponse(response);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void handleReleaseResponse(BaseResponse response) {
        // The server message is shown for every status.
        ToastUtils.showToast(response.getMsg());
        // Status 1 means the post was accepted. The local recording is deleted, RefreshEvent
        // is posted and the screen closes. Any other status keeps the screen and its input.
        if (response.getStatus() == 1) {
            if (viewDelegate.recorder.getRecordingPath() != null) {
                File file = new File(viewDelegate.recorder.getRecordingPath());
                if (file.exists()) file.delete();
            }
            dismissLoading();
            EventBus.getDefault().post(new RefreshEvent(true));
            finish();
        } else {
            dismissLoading();
        }
    }

    // -------------------------------------------------------------------------
    // Pick Pictures
    // -------------------------------------------------------------------------

    public final void onImagesSelected(List<LocalMedia> media) {
        // A null or empty result keeps the current images; otherwise the list is replaced, not
        // appended to.
        if (media != null && media.size() > 0) {
            viewDelegate.images.clear();
            selectedMedia = media;
            for (int i = 0; i < media.size(); i++) {
                String path;
                // Path preference: compressed file first, then original, then the real path.
                if (media.get(i).isCompressed()) {
                    path = media.get(i).getCompressPath();
                } else if (media.get(i).isOriginal()) {
                    path = media.get(i).getOriginalPath();
                } else {
                    path = media.get(i).getRealPath();
                }
                viewDelegate.images.add(path);
            }
            viewDelegate.refreshImages();
        }
    }

    public final void pickPictures(int position) {
        // Images can be picked only while the recorder reports no recording path.
        if (viewDelegate.recorder.getRecordingPath() == null) {
            CameraHelper cameraHelper = new CameraHelper(viewDelegate.getActivity());
            // selectedMedia passes the earlier selection back to the picker; fetchData() always
            // passes position 0. The callback is set after TakePictures returns and forwards the
            // result to onImagesSelected().
            cameraHelper.TakePictures(6, false, position, selectedMedia);
            cameraHelper.setCallback(mLocalMedia -> {
                onImagesSelected(mLocalMedia);
            });
        }
    }

}
