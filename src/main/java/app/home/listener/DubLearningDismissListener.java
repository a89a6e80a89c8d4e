package app.home.listener;

import com.alratro.home.activity.DubLearningActivity;
import com.kongzue.dialog.interfaces.OnDismissListener;


public class DubLearningDismissListener implements OnDismissListener {
    public final DubLearningActivity activity;

    public DubLearningDismissListener(DubLearningActivity activity) {
        this.activity = activity;
    }

    /**
     * Stops the player started in DubLearningRecordListener.onPermissionGranted(). stop() runs on
     * every dismiss, whatever the player state.
     */
    @Override
    public void onDismiss() {
        activity.viewDelegate.player.stop();
    }
}
