package e.y.asset.listener;

import com.study.asset.activity.BookType9Activity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class BookType9Callback implements PermissionListener {

    private final BookType9Activity activity;

    public BookType9Callback(BookType9Activity activity) {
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
     * onPermissionGranted hands straight over to accessStartRecording on the held activity.
     */
    @Override
    public void onPermissionGranted() {
        BookType9Activity.accessStartRecording(activity);
    }
}
