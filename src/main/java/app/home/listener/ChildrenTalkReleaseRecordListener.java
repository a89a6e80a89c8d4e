/*
 * Handles the result of an audio permission request for ChildrenTalkReleaseActivity. A grant calls
 * the activity's startRecording, and a denial shows a toast with a message from the AudioResult.
 */
package app.home.listener;

import com.alratro.home.activity.ChildrenTalkReleaseActivity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class ChildrenTalkReleaseRecordListener implements PermissionListener {
    public final ChildrenTalkReleaseActivity activity;

    public ChildrenTalkReleaseRecordListener(ChildrenTalkReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        // Within this class, recording starts only from this grant callback.
        activity.startRecording();
    }

    /**
     * Shows only the first entry of messages, which must not be empty.
     */
    @Override
    public void onPermissionDenied(AudioResult result) {
        ToastUtils.showToast(result.messages.get(0));
    }
}
