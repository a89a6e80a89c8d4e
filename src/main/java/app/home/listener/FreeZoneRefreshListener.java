package app.home.listener;

import com.alratro.home.activity.FreeZoneActivity;
import com.alratro.home.ui.FreeZoneView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FreeZoneRefreshListener implements OnRefreshLoadMoreListener {
    public final FreeZoneActivity activity;

    public FreeZoneRefreshListener(FreeZoneActivity activity) {
        this.activity = activity;
    }

    /**
     * Next page: page grows by one before loadList runs.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((FreeZoneView) FreeZoneActivity.getViewDelegate(activity)).page++;
        FreeZoneActivity.loadList(activity);
    }

    /**
     * Back to page 1, then loadList runs again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((FreeZoneView) FreeZoneActivity.getDelegateView(activity)).page = 1;
        FreeZoneActivity.loadList(activity);
    }
}
