package app.mine.listener;

import com.bifan.txtreaderlib.bean.TxtMsg;
import com.study.mine.activity.TxtReaderActivity;

import com.bifan.txtreaderlib.interfaces.ILoadListener;

/**
 * Only onSuccess touches the activity. onMessage and onFail leave it as it is.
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
        // This is the only call here that dismisses the loading indicator.
        activity.dismissLoading();
    }

    @Override
    public void onFail(TxtMsg txtMsg) {

    }
}
