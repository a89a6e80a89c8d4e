/*
 * Passes the result of an audio check to DubLearningActivity on this handler's thread. A message
 * with what 0 carries a CheckAudio; the handler hides the loading indicator and toasts either the
 * score or the returned message.
 */
package app.home.listener;

import android.os.Handler;
import android.os.Message;

import com.alratro.home.activity.DubLearningActivity;
import com.study.base.model.CheckAudio;

import app.util.ToastUtils;

public class DubLearningHandler extends Handler {
    public final DubLearningActivity activity;

    /**
     * The no-argument Handler constructor binds this handler to the Looper of the thread that
     * creates it.
     */
    public DubLearningHandler(DubLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            activity.dismissLoading();
            // msg.obj must hold a CheckAudio, otherwise the cast throws ClassCastException.
            CheckAudio checkAudio = (CheckAudio) msg.obj;
            // Status 1 shows the score with 分 appended, so a score of 85 shows as 85分. Any other
            // status shows getMsg.
            if (checkAudio.getStatus().intValue() == 1) {
                ToastUtils.showToast(checkAudio.getData().getScore() + "分");
            } else {
                ToastUtils.showToast(checkAudio.getMsg());
            }
        }
    }
}
