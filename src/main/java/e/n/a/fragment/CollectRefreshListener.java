/*
 * Handles load-more for CollectListFragment. It advances the delegate's page before reloading, so
 * the request asks for the next page.
 */
package e.n.a.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class CollectRefreshListener implements OnLoadMoreListener {
    public final CollectListFragment fragment;

    public CollectRefreshListener(CollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.viewDelegate.page++;
        CollectListFragment.refreshCollectList(fragment);
    }
}
