package e.y.asset.listener;

import com.study.asset.activity.HongHJActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HongHJRefreshListener implements OnRefreshLoadMoreListener {

    private final HongHJActivity activity;


    public HongHJRefreshListener(HongHJActivity activity) {

        this.activity = activity;
    }

    /**
     * Load-more fetches nothing; it only tells the delegate's mSmartRefreshLayout there is no more.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewDelegate.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Refresh reloads the course list through the held activity.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.getCourseList();
    }
}
