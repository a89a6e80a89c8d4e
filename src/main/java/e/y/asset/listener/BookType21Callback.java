package e.y.asset.listener;

import com.study.asset.activity.BookType21Activity;

import e.B.a.a_2;
import e.B.a.c_2;
import app.util.ToastUtils;

public class BookType21Callback implements c_2 {

    private final BookType21Activity activity;

    public BookType21Callback(BookType21Activity activity) {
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
     * Ed hands straight over to startRecording on the held activity.
     */
    @Override
    public void Ed() {
        BookType21Activity.startRecording(activity);
    }
}
