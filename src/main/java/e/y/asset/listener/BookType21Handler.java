/*
 * Passes audio check results to the activity on the Looper thread this handler was created on. A
 * message with what 0 has its obj cast to CheckAudio and stored on the activity, and then the
 * result is shown.
 */
package e.y.asset.listener;

import android.os.Handler;
import android.os.Message;

import com.study.asset.activity.BookType21Activity;
import com.study.base.model.CheckAudio;

public class BookType21Handler extends Handler {

    private final BookType21Activity activity;

    public BookType21Handler(BookType21Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            // The value is stored before showResult is called, so the result shown is this
            // message's.
            BookType21Activity.setCheckAudio(activity,(CheckAudio) msg.obj);
            BookType21Activity.showResult(activity);
        }
    }
}
