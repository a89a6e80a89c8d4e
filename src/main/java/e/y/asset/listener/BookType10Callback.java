package e.y.asset.listener;

import com.study.asset.activity.BookType10Activity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

/**
 * Holds a strong reference to the activity for as long as this callback object is kept.
 */
public class BookType10Callback implements PermissionListener {

    private final BookType10Activity activity;

    public BookType10Callback(BookType10Activity activity) {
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
     * onPermissionGranted hands straight over to onFinishStudy on the held activity.
     */
    @Override
    public void onPermissionGranted() {
        BookType10Activity.onFinishStudy(activity);
    }
}
