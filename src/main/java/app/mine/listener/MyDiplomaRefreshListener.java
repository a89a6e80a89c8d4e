package app.mine.listener;

import com.study.mine.activity.MyDiplomaActivity;

import e.v.a.c.a.j_2;
import e.v.a.c.g.d_2;

/**
 * Implements only c from d_2.
 */
public class MyDiplomaRefreshListener implements d_2 {
    public final MyDiplomaActivity activity;

    public MyDiplomaRefreshListener(MyDiplomaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j_2 refreshLayout) {
        // The refreshLayout argument is ignored, and all work goes to MyDiplomaActivity.refresh.
        MyDiplomaActivity.refresh(activity);
    }
}
