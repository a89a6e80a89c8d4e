package app.mine.listener;

import com.study.mine.activity.MyMatchActivity;
import com.study.mine.ui.MyMatchView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

/**
 * Neither callback uses the j_2 argument. Both act on MyMatchView.mSmartRefreshLayout.
 */
public class MyMatchRefreshListener implements e_2 {
    public final MyMatchActivity activity;

    public MyMatchRefreshListener(MyMatchActivity activity) {
        this.activity = activity;
    }

    /**
     * getDelegate must return a MyMatchView or the cast throws.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((MyMatchView) MyMatchActivity.getDelegate(activity)).mSmartRefreshLayout.sl();
    }

    /**
     * Obtained via getLoadMoreDelegate, which must also return a MyMatchView.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((MyMatchView) MyMatchActivity.getLoadMoreDelegate(activity)).mSmartRefreshLayout.Fj();
    }
}
