package app.home.listener;

import com.alratro.home.activity.ChildrenTalkActivity;
import com.alratro.home.ui.ChildrenTalkView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

/**
 * Paging callbacks for ChildrenTalkActivity. Pages count from 1.
 */
public class ChildrenTalkRefreshListener implements e_2 {
    public final ChildrenTalkActivity activity;

    public ChildrenTalkRefreshListener(ChildrenTalkActivity activity) {
        this.activity = activity;
    }

    /**
     * Moves to the next page, then reloads. Nothing here steps the page back.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((ChildrenTalkView) ChildrenTalkActivity.delegateOf(activity)).page++;
        ChildrenTalkActivity.refreshList(activity);
    }

    /**
     * Starts over: page goes back to 1 before the reload.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((ChildrenTalkView) ChildrenTalkActivity.delegateFor(activity)).page = 1;
        ChildrenTalkActivity.refreshList(activity);
    }
}
