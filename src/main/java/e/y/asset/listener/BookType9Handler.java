/*
 * Delivers audio check results on the thread this handler was built on. A message with what 0
 * carries a CheckAudio, which is set on the activity's delegate before the score is shown.
 * Messages with other what values go only to the base Handler.
 */
package e.y.asset.listener;

import android.os.Handler;
import android.os.Message;

import com.study.asset.activity.BookType9Activity;
import com.study.asset.ui.BookType9View;
import com.study.base.model.CheckAudio;

public class BookType9Handler extends Handler {

    private final BookType9Activity activity;


    public BookType9Handler(BookType9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            // The delegate must be a BookType9View; checkAudio is written on it before accessShowScore
            // runs.
            BookType9View vd = (BookType9View) BookType9Activity.accessDelegate(activity);
            vd.checkAudio = (CheckAudio) msg.obj;
            BookType9Activity.accessShowScore(activity);
        }
    }
}
