package app.home.listener;

import com.alratro.home.activity.ScanCodeReadActivity;
import com.alratro.home.ui.ScanCodeReadView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

public class ScanCodeReadRefreshListener implements e_2 {
    public final ScanCodeReadActivity activity;

    public ScanCodeReadRefreshListener(ScanCodeReadActivity activity) {
        this.activity = activity;
    }

    /**
     * Advances page by one, then loadList runs. Nothing here steps it back.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((ScanCodeReadView) ScanCodeReadActivity.getViewDelegate(activity)).page++;
        ScanCodeReadActivity.loadList(activity);
    }

    /**
     * Resets page to 1 before loadList, so the list starts over.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((ScanCodeReadView) ScanCodeReadActivity.getDelegateView(activity)).page = 1;
        ScanCodeReadActivity.loadList(activity);
    }
}
