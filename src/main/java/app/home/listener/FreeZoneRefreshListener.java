package app.home.listener;

import com.alratro.home.activity.FreeZoneActivity;
import com.alratro.home.ui.FreeZoneView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

public class FreeZoneRefreshListener implements e_2 {
    public final FreeZoneActivity activity;

    public FreeZoneRefreshListener(FreeZoneActivity activity) {
        this.activity = activity;
    }

    /**
     * Next page: page grows by one before loadList runs.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((FreeZoneView) FreeZoneActivity.getViewDelegate(activity)).page++;
        FreeZoneActivity.loadList(activity);
    }

    /**
     * Back to page 1, then loadList runs again.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((FreeZoneView) FreeZoneActivity.getDelegateView(activity)).page = 1;
        FreeZoneActivity.loadList(activity);
    }
}
