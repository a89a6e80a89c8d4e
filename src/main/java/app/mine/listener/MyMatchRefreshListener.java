package app.mine.listener;

import com.study.mine.activity.MyMatchActivity;
import com.study.mine.ui.MyMatchView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Neither callback uses the RefreshLayout argument. Both act on MyMatchView.mSmartRefreshLayout.
 */
public class MyMatchRefreshListener implements OnRefreshLoadMoreListener {
    public final MyMatchActivity activity;

    public MyMatchRefreshListener(MyMatchActivity activity) {
        this.activity = activity;
    }

    /**
     * getDelegate must return a MyMatchView or the cast throws.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((MyMatchView) MyMatchActivity.getDelegate(activity)).mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Obtained via getRefreshDelegate, which must also return a MyMatchView.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((MyMatchView) MyMatchActivity.getRefreshDelegate(activity)).mSmartRefreshLayout.finishRefresh();
    }
}
