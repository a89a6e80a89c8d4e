package app.home.listener;

import com.alratro.home.activity.ChildrenTalkReleaseActivity;

import e.B.a.a_2;
import e.B.a.c_2;
import app.util.ToastUtils;

/**
 * Recording callbacks for ChildrenTalkReleaseActivity.
 */
public class ChildrenTalkReleaseRecordListener implements c_2 {
    public final ChildrenTalkReleaseActivity activity;

    public ChildrenTalkReleaseRecordListener(ChildrenTalkReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void Ed() {
        ChildrenTalkReleaseActivity.startRecordingFor(activity);
    }

    /**
     * Shows only the first entry of jmb, which must not be empty.
     */
    @Override
    public void a(a_2 result) {
        ToastUtils.showToast(result.jmb.get(0));
    }
}
