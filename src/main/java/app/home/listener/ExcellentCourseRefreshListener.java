/*
 * Pages the ExcellentCourseActivity list. Load-more and pull-to-refresh each set the page counter
 * on the activity's view delegate, then call getList, which fetches the page that counter names.
 */
package app.home.listener;

import com.alratro.home.activity.ExcellentCourseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ExcellentCourseRefreshListener implements OnRefreshLoadMoreListener {
    public final ExcellentCourseActivity activity;

    public ExcellentCourseRefreshListener(ExcellentCourseActivity activity) {
        this.activity = activity;
    }

    /**
     * Advances page by one, then reloads the list. A failed load steps it back.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewDelegate.page++;
        activity.getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting page to 1 before getList makes a refresh start from the first page. A load-more
        // that follows asks for page 2.
        activity.viewDelegate.page = 1;
        activity.getList();
    }
}
