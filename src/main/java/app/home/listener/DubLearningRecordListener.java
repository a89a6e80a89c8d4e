package app.home.listener;

import com.alratro.home.activity.DubLearningActivity;

import e.B.a.a_2;
import e.B.a.c_2;
import app.screens.DubLearningFragment;
import app.util.ToastUtils;

public class DubLearningRecordListener implements c_2 {
    public final DubLearningActivity activity;

    public DubLearningRecordListener(DubLearningActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the recording dialog before starting player. DubLearningDismissListener stops player
     * again.
     */
    @Override
    public void Ed() {
        DubLearningActivity.showRecordingDialogFor(activity);
        ((DubLearningFragment) DubLearningActivity.getDelegateForRecording(activity)).player.start();
    }

    /**
     * jmb must hold at least one entry.
     */
    @Override
    public void a(a_2 result) {
        ToastUtils.showToast(result.jmb.get(0));
    }
}
