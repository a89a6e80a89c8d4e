/*
 * Lists unlocked series with pull-to-refresh and load-more: showUnlockModels replaces or appends
 * data based on page and updates the refresh layout and StateView. A tapped item opens a series
 * screen chosen by unlockMode. The refresh layout and list come from the mSmartRefreshLayout1 and
 * mRecyclerView1 ids.
 */
package app.screens;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.activity.GsJpkChildActivity;
import com.alratro.home.activity.GsJpkChildScanShowActivity;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.study.base.model.UnlockModel;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.study.adapter.CollectChildrenAdapter;
import app.res.ViewIds;
import app.res.LayoutRes;

import java.util.List;

public class UnlockChildrenDelegate extends AppDelegate {
    public SmartRefreshHorizontal mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public CollectChildrenAdapter unlockAdapter;
    public StateView stateView;
    /**
     * The owner sets this: 0 opens GsJpkChildActivity and 1 opens GsJpkChildScanShowActivity for a
     * tapped item, and other values open nothing. It defaults to 0.
     */
    public int unlockMode;
    public TextView tvLoadMore;

    /**
     * 1 means the next result replaces the list, and any other value means it is appended; the
     * caller updates it.
     */
    public int page =1;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.fragment_unlock_children;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout1);
        mRecyclerView = get(ViewIds.mRecyclerView1);
        tvLoadMore = get(ViewIds.tvLoadMore);
        stateView = get(ViewIds.stateView);

        stateView.setState(1);
        stateView.setViewForState(3, LayoutRes.view_empty);

        unlockAdapter = new CollectChildrenAdapter();
        mRecyclerView.setAdapter(unlockAdapter);
        unlockAdapter.setOnItemClickListener((baseAdapter, view, i) -> {
            UnlockModel unlockModel = (UnlockModel) baseAdapter.getData().get(i);
            if (unlockMode == 0) {
                GsJpkChildActivity.start(getActivity(), unlockModel.getSeries_id());
            } else if (unlockMode == 1) {
                GsJpkChildScanShowActivity.start(getActivity(), unlockModel.getSeries_id());
            }
        });
    }

    public void showUnlockModels(List<UnlockModel> list) {
        stateView.setState(0);
        // An empty first page shows the empty view (state 3) and blocks load-more; an empty later
        // page only marks no more data and sets the load-more label text.
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (list != null && list.size() > 0) {
                unlockAdapter.setNewData(list);
            } else {
                stateView.setState(3);
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else  if (list != null && list.size() > 0) {
            unlockAdapter.addData(list);
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            tvLoadMore.setText("到底了");
        }
    }
}
