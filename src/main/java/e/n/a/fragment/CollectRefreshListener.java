package e.n.a.fragment;

import e.v.a.c.a.RefreshLayout;
import e.v.a.c.g.OnLoadMoreListener;

/**
 * Load-more handler that advances the page and then reloads, so the next page is fetched.
 */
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
