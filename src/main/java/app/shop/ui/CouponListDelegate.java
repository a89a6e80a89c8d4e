/*
 * Shows a coupon list inside a state view. It starts in state 1, and state 3 is mapped to an empty
 * layout. A single call to showCoupons then switches to state 0 with data, or to state 3 when
 * there is nothing to show.
 */
package app.shop.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.CouponList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.adapter2.CouponAdapter;
import app.res4.LayoutIds;
import app.res4.ViewIds;

import java.util.List;

public class CouponListDelegate extends AppDelegate {

    public StateView stateView;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public CouponAdapter mAdapter;
    public int totalCount;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_coupon_list;
    }

    /**
     * A null or empty list moves to state 3 without touching the adapter, so any earlier rows stay
     * in it.
     */
    public void showCoupons(List<CouponList> list) {
        if (list != null && list.size() > 0) {
            stateView.setState(0);
            mAdapter.setNewData(list);
        } else {
            stateView.setState(3);
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        stateView = get(ViewIds.stateView);
        // Stays in state 1 until showCoupons runs.
        stateView.setState(1);
        // Registers the layout that state 3 shows.
        stateView.setViewForState(3, LayoutIds.view_empty);
        mRecyclerView = get(ViewIds.mRecyclerView);
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CouponAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }
}
