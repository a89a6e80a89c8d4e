/*
 * Answers the after-sale list's refresh and load-more gestures without loading anything. Refresh
 * only ends the refresh state, and load-more ends in the no-more-data state. Each callback reaches
 * the same view type through a different static accessor on the activity, delegateForRefresh or
 * delegateForList.
 */
package app.mine.listener;

import com.study.mine.activity.CommodityAfterSaleListActivity;
import com.study.mine.ui.CommodityAfterSaleListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both callbacks ignore the RefreshLayout argument and act on the view's own mSmartRefreshLayout.
 */
public class CommodityAfterSaleRefreshListener implements OnRefreshLoadMoreListener {
    public final CommodityAfterSaleListActivity activity;

    public CommodityAfterSaleRefreshListener(CommodityAfterSaleListActivity activity) {
        this.activity = activity;
    }

    /**
     * In SmartRefreshLayout, finishLoadMoreWithNoMoreData sets the no-more-data flag as well as
     * stopping the footer. Later load-more gestures then stay blocked until something resets that
     * flag.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((CommodityAfterSaleListView) CommodityAfterSaleListActivity.delegateForList(activity)).mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((CommodityAfterSaleListView) CommodityAfterSaleListActivity.delegateForRefresh(activity)).mSmartRefreshLayout.finishRefresh();
    }
}
