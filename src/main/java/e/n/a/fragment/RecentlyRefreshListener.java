/*
 * Handles load-more for RecentlyStudyFragment. It advances the delegate's page before reloading,
 * so the request asks for the next page.
 */
package e.n.a.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class RecentlyRefreshListener implements OnLoadMoreListener {
    public final RecentlyStudyFragment fragment;

    public RecentlyRefreshListener(RecentlyStudyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.viewDelegate.page++;
        RecentlyStudyFragment.refreshRecentlyList(fragment);
    }
}
