/*
 * Lists recently studied items with pull-to-refresh and load-more: showRecentlyStudy replaces or
 * appends data depending on page, and updates the refresh layout and StateView to match. Item taps
 * go to RecentlyStudyItemClickListener.
 */
package app.screens;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.study.base.model.RecentlyStudy;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.study.adapter.RecentlyStudyAdapter;
import app.res.ViewIds;
import app.res.LayoutRes;

import java.util.List;

public class RecentlyStudyDelegate extends AppDelegate {
    public SmartRefreshHorizontal mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public RecentlyStudyAdapter recentlyAdapter;
    public StateView stateView;
    public TextView tvLoadMore;

    /**
     * The caller sets this before each showRecentlyStudy call: 1 means a fresh first page, and any
     * other value means a further page to append.
     */
    public int page =1;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.fragment_recently;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mRecyclerView = get(ViewIds.mRecyclerView);
        stateView = get(ViewIds.stateView);
        tvLoadMore = get(ViewIds.tvLoadMore);


        // StateView starts at state 1, and state 3 is mapped to the empty layout;
        // showRecentlyStudy moves it to 0 on any result.
        stateView.setState(1);
        stateView.setViewForState(3, LayoutRes.view_empty);

        recentlyAdapter = new RecentlyStudyAdapter();
        mRecyclerView.setAdapter(recentlyAdapter);
        recentlyAdapter.setOnItemClickListener(new RecentlyStudyItemClickListener(this));
    }

    public void showRecentlyStudy(List<RecentlyStudy> list) {
        stateView.setState(0);
        // On page 1, an empty or null list shows the empty view and stops further loading; on
        // later pages it only marks the end of data and changes the load-more label.
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (list != null && list.size() > 0) {
                recentlyAdapter.setNewData(list);
            } else {
                stateView.setState(3);
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            if (list != null && list.size() > 0) {
                recentlyAdapter.addData(list);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                tvLoadMore.setText("到底了");
            }
        }
    }
}
