package app.home.listener;

import com.alratro.home.activity.ScanCodeReadActivity;
import com.alratro.home.ui.ScanCodeReadView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ScanCodeReadRefreshListener implements OnRefreshLoadMoreListener {
    public final ScanCodeReadActivity activity;

    public ScanCodeReadRefreshListener(ScanCodeReadActivity activity) {
        this.activity = activity;
    }

    /**
     * Advances page by one, then loadList runs. Nothing here steps it back.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((ScanCodeReadView) ScanCodeReadActivity.getViewDelegate(activity)).page++;
        ScanCodeReadActivity.loadList(activity);
    }

    /**
     * Resets page to 1 before loadList, so the list starts over.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((ScanCodeReadView) ScanCodeReadActivity.getDelegateView(activity)).page = 1;
        ScanCodeReadActivity.loadList(activity);
    }
}
