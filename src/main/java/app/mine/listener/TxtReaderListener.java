package app.mine.listener;

import com.bifan.txtreaderlib.bean.TxtMsg;
import com.study.mine.activity.TxtReaderActivity;

import e.d.a.b.e_2;

/**
 * Only onSuccess touches the activity. U and a leave it as it is.
 */
public class TxtReaderListener implements e_2 {
    public final TxtReaderActivity activity;

    public TxtReaderListener(TxtReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void U(String s) {

    }

    @Override
    public void onSuccess() {
        // This is the only call here that dismisses the loading indicator.
        activity.dismissLoading();
    }

    @Override
    public void a(TxtMsg txtMsg) {

    }
}
