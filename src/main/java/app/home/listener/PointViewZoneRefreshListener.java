package app.home.listener;

import com.alratro.home.activity.PointViewZoneActivity;
import com.alratro.home.ui.PointZoneView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

/**
 * Unlike the other refresh listeners, neither callback touches a page counter or loads data. Both
 * only call into mSmartRefreshLayout.
 */
public class PointViewZoneRefreshListener implements e_2 {
    public final PointViewZoneActivity activity;

    public PointViewZoneRefreshListener(PointViewZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(j_2 refreshLayout) {
        ((PointZoneView) PointViewZoneActivity.getViewDelegate(activity)).mSmartRefreshLayout.sl();
    }

    @Override
    public void c(j_2 refreshLayout) {
        ((PointZoneView) PointViewZoneActivity.getZoneDelegate(activity)).mSmartRefreshLayout.Fj();
    }
}
