package e.y.asset.listener;

import com.study.asset.activity.BookType9Activity;

import e.B.a.a_2;
import e.B.a.c_2;
import app.util.ToastUtils;

public class BookType9Callback implements c_2 {

    private final BookType9Activity activity;

    public BookType9Callback(BookType9Activity activity) {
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
     * Ed hands straight over to startRecordingOf on the held activity.
     */
    @Override
    public void Ed() {
        BookType9Activity.startRecordingOf(activity);
    }
}
