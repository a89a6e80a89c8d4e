/*
 * Hands audio check results to the activity. For a message with what 0, msg.obj is stored as
 * checkResult and showScore is then called. Messages with other what values reach only the base
 * Handler.
 */
package e.y.asset.listener;

import android.os.Handler;
import android.os.Message;

import com.study.asset.activity.Type10EBookActivity;
import com.study.base.model.CheckAudio;

public class Type10EBookHandler extends Handler {

    private final Type10EBookActivity activity;


    public Type10EBookHandler(Type10EBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            // Stored before showScore runs, so showScore sees this message's value.
            activity.checkResult = (CheckAudio) msg.obj;
            activity.showScore();
        }
    }
}
