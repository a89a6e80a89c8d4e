package e.y.asset.listener;

import com.study.asset.activity.BookType21Activity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class BookType21Callback implements PermissionListener {

    private final BookType21Activity activity;

    public BookType21Callback(BookType21Activity activity) {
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
     * onPermissionGranted hands straight over to startRecorder on the held activity.
     */
    @Override
    public void onPermissionGranted() {
        BookType21Activity.startRecorder(activity);
    }
}
