/*
 * Handles the audio permission result for DubLearningActivity. A grant opens the recording dialog
 * and starts the view delegate's player, and a denial toasts the first AudioResult message.
 */
package app.home.listener;

import com.alratro.home.activity.DubLearningActivity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class DubLearningRecordListener implements PermissionListener {
    public final DubLearningActivity activity;

    public DubLearningRecordListener(DubLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        // The dialog is shown before the player starts.
        activity.showRecordingDialog();
        activity.viewDelegate.player.start();
    }

    /**
     * messages must hold at least one entry.
     */
    @Override
    public void onPermissionDenied(AudioResult result) {
        ToastUtils.showToast(result.messages.get(0));
    }
}
