/*
 * Shows an order list page by page with pull-to-refresh and load-more. The field page chooses
 * between replacing the data and ending the refresh, or appending and ending load-more. Load-more
 * is ended with a no-more-data mark when a later page comes back empty. The state view starts in
 * state 1 and uses state 3 for the empty layout.
 */
package app.shop.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.OrderList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.adapter2.OrderListAdapter;
import app.res4.LayoutIds;
import app.res4.ViewIds;

import java.util.List;

public class OrderListDelegate extends AppDelegate {

    public StateView stateView;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public OrderListAdapter mAdapter;
    /**
     * Read by showOrders to pick the path; it is not changed here.
     */
    public int page = 1;
    public int totalCount;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_order_list;
    }

    public void showOrders(List<OrderList> list) {
        // On the first page, the adapter is replaced even when the list is empty, and the state
        // view shows 3.
        if (page == 1) {
            if (list != null && list.size() > 0) {
                stateView.setState(0);
            } else {
                stateView.setState(3);
            }
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        } else {
            // Later pages append before the empty check, and an empty result ends load-more with
            // no more data.
            mAdapter.addData(list);
            if (list != null && list.size() > 0) {
                stateView.setState(0);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        stateView = get(ViewIds.stateView);
        // Begins in state 1 until showOrders runs.
        stateView.setState(1);
        stateView.setViewForState(3, LayoutIds.view_empty);
        mRecyclerView = get(ViewIds.mRecyclerView);
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }
}
