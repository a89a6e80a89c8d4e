package e.y.asset.listener;

import com.study.asset.activity.Type10EBookActivity;

import e.B.a.a_2;
import e.B.a.c_2;
import app.util.ToastUtils;

public class Type10EBookCallback implements c_2 {

    private final Type10EBookActivity activity;

    public Type10EBookCallback(Type10EBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows only the first entry of result.jmb as a toast; any later entries are ignored.
     */
    @Override
    public void a(a_2 result) {
        ToastUtils.showToast(result.jmb.get(0));
    }

    /**
     * Ed hands straight over to beginRecording on the held activity.
     */
    @Override
    public void Ed() {
        Type10EBookActivity.beginRecording(activity);
    }
}
