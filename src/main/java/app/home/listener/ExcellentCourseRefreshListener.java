package app.home.listener;

import com.alratro.home.activity.ExcellentCourseActivity;
import com.alratro.home.ui.ExcellentCourseView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

public class ExcellentCourseRefreshListener implements e_2 {
    public final ExcellentCourseActivity activity;

    public ExcellentCourseRefreshListener(ExcellentCourseActivity activity) {
        this.activity = activity;
    }

    /**
     * Advances page by one, then reloads the list. Nothing here steps it back.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((ExcellentCourseView) ExcellentCourseActivity.getDelegateForList(activity)).page++;
        ExcellentCourseActivity.refreshList(activity);
    }

    /**
     * Resets page to 1 so the reload starts from the first page.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((ExcellentCourseView) ExcellentCourseActivity.getDelegateForRefresh(activity)).page = 1;
        ExcellentCourseActivity.refreshList(activity);
    }
}
