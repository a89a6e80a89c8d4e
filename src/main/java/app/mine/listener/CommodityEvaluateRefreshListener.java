/*
 * Ends the evaluation list's refresh and load-more states as soon as they start. The layout is
 * reached through the activity's viewDelegate field rather than through a static accessor.
 */
package app.mine.listener;

import com.study.mine.activity.CommodityEvaluateActivity;
import com.study.mine.ui.CommodityEvaluateView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The RefreshLayout argument is unused, and each callback works on the view's mSmartRefreshLayout field.
 */
public class CommodityEvaluateRefreshListener implements OnRefreshLoadMoreListener {
    public final CommodityEvaluateActivity activity;

    public CommodityEvaluateRefreshListener(CommodityEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Every load-more request is answered with no more data, so no paging ever happens through
        // this listener.
        activity.viewDelegate.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh runs at once, with nothing reloaded before it.
        activity.viewDelegate.mSmartRefreshLayout.finishRefresh();
    }
}
