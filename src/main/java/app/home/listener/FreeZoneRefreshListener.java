package app.home.listener;

import com.alratro.home.activity.FreeZoneActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FreeZoneRefreshListener implements OnRefreshLoadMoreListener {
    public final FreeZoneActivity activity;

    public FreeZoneRefreshListener(FreeZoneActivity activity) {
        this.activity = activity;
    }

    /**
     * Next page: page grows by one before getList runs.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewDelegate.page++;
        activity.getList();
    }

    /**
     * Back to page 1, then getList runs again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewDelegate.page = 1;
        activity.getList();
    }
}
