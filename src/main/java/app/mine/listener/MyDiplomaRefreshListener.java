/*
 * Forwards each pull-to-refresh gesture to the static MyDiplomaActivity.refresh with the held
 * activity. The RefreshLayout argument goes unused.
 */
package app.mine.listener;

import com.study.mine.activity.MyDiplomaActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements only onRefresh from OnRefreshListener.
 */
public class MyDiplomaRefreshListener implements OnRefreshListener {
    public final MyDiplomaActivity activity;

    public MyDiplomaRefreshListener(MyDiplomaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MyDiplomaActivity.refresh(activity);
    }
}
