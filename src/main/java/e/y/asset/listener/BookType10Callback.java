package e.y.asset.listener;

import com.study.asset.activity.BookType10Activity;

import e.B.a.a_2;
import e.B.a.c_2;
import app.util.ToastUtils;

/**
 * Holds a strong reference to the activity for as long as this callback object is kept.
 */
public class BookType10Callback implements c_2 {

    private final BookType10Activity activity;

    public BookType10Callback(BookType10Activity activity) {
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
     * Ed hands straight over to onFinishStudy on the held activity.
     */
    @Override
    public void Ed() {
        BookType10Activity.onFinishStudy(activity);
    }
}
