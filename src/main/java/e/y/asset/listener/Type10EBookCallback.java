package e.y.asset.listener;

import com.study.asset.activity.Type10EBookActivity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class Type10EBookCallback implements PermissionListener {

    private final Type10EBookActivity activity;

    public Type10EBookCallback(Type10EBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows only the first entry of result.messages as a toast; any later entries are ignored.
     */
    @Override
    public void onPermissionDenied(AudioResult result) {
        ToastUtils.showToast(result.messages.get(0));
    }

    /**
     * onPermissionGranted starts recording on the held activity.
     */
    @Override
    public void onPermissionGranted() {
        activity.startRecording();
    }
}
