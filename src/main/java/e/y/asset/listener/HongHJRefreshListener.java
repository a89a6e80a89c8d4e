package e.y.asset.listener;

import com.study.asset.activity.HongHJActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.study.views.TutorialsDelegate;

public class HongHJRefreshListener implements OnRefreshLoadMoreListener {

    private final HongHJActivity activity;


    public HongHJRefreshListener(HongHJActivity activity) {

        this.activity = activity;
    }

    /**
     * b fetches nothing; it only calls sl on the delegate's mSmartRefreshLayout.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((TutorialsDelegate) (HongHJActivity.getDelegate(activity))).mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * c reloads the course list through the held activity.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HongHJActivity.reloadCourseList(activity);
    }
}
