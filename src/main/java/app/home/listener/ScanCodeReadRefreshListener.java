package app.home.listener;

import com.alratro.home.activity.ScanCodeReadActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ScanCodeReadRefreshListener implements OnRefreshLoadMoreListener {
    public final ScanCodeReadActivity activity;

    public ScanCodeReadRefreshListener(ScanCodeReadActivity activity) {
        this.activity = activity;
    }

    /**
     * Advances page by one, then getList runs. A failed load steps it back.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewDelegate.page++;
        activity.getList();
    }

    /**
     * Resets page to 1 before getList, so the list starts over.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewDelegate.page = 1;
        activity.getList();
    }
}
