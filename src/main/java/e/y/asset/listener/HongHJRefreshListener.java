package e.y.asset.listener;

import com.study.asset.activity.HongHJActivity;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;
import app.study.views.TutorialsDelegate;

public class HongHJRefreshListener implements e_2 {

    private final HongHJActivity activity;


    public HongHJRefreshListener(HongHJActivity activity) {

        this.activity = activity;
    }

    /**
     * b fetches nothing; it only calls sl on the delegate's mSmartRefreshLayout.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((TutorialsDelegate) (HongHJActivity.getDelegate(activity))).mSmartRefreshLayout.sl();
    }

    /**
     * c reloads the course list through the held activity.
     */
    @Override
    public void c(j_2 refreshLayout) {
        HongHJActivity.reloadCourseList(activity);
    }
}
