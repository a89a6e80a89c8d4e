package app.mine.listener;

import com.bifan.txtreaderlib.bean.TxtMsg;
import com.study.mine.activity.TxtReaderActivity;

import com.bifan.txtreaderlib.interfaces.ILoadListener;

/**
 * onSuccess and onFail touch the activity. onMessage leaves it as it is.
 */
public class TxtReaderListener implements ILoadListener {
    public final TxtReaderActivity activity;

    public TxtReaderListener(TxtReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String s) {

    }

    @Override
    public void onSuccess() {
        // Dismisses the loading indicator once the text has loaded.
        activity.dismissLoading();
    }

    @Override
    public void onFail(TxtMsg txtMsg) {
        activity.dismissLoading();
    }
}
