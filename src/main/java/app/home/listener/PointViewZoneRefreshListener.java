/*
 * Answers refresh and load-more gestures for PointViewZoneActivity without fetching anything.
 * Refresh only ends the refresh animation, and load-more ends at once in the no-more-data state.
 */
package app.home.listener;

import com.alratro.home.activity.PointViewZoneActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PointViewZoneRefreshListener implements OnRefreshLoadMoreListener {
    public final PointViewZoneActivity activity;

    public PointViewZoneRefreshListener(PointViewZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more as soon as it starts and switches the footer to no-more-data.
        activity.viewDelegate.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewDelegate.mSmartRefreshLayout.finishRefresh();
    }
}
