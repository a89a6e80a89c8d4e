/*
 * Pages the ChildrenTalkActivity list. Pull-to-refresh and load-more each change the page counter
 * on the activity's view delegate, then call the activity's getList to fetch that page.
 */
package app.home.listener;

import com.alratro.home.activity.ChildrenTalkActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ChildrenTalkRefreshListener implements OnRefreshLoadMoreListener {
    public final ChildrenTalkActivity activity;

    public ChildrenTalkRefreshListener(ChildrenTalkActivity activity) {
        this.activity = activity;
    }

    /**
     * Moves to the next page, then reloads. A failed load steps it back.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewDelegate.page++;
        activity.getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets page to 1 before getList runs, so the fetch reads the reset value. The
        // next load-more then goes to page 2.
        activity.viewDelegate.page = 1;
        activity.getList();
    }
}
