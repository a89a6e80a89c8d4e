/*
 * Shows goods orders page by page with pull-to-refresh and load-more. The field page decides the
 * path in showGoodsOrders. When page is 1 the data is replaced and the refresh is ended. Any other
 * page appends data and ends load-more, or marks the end when nothing came back. The page value is
 * only read here and is set by callers.
 */
package app.shop.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.GoodsOrderList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.adapter2.OrderAdapter;
import app.res4.LayoutIds;
import app.res4.ViewIds;

import java.util.List;

public class GoodsOrderListDelegate extends AppDelegate {

    public StateView stateView;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public OrderAdapter mAdapter;
    /**
     * Value 1 means the first page; showGoodsOrders does not change it.
     */
    public int page = 1;
    public int totalCount;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_commodity_order_list;
    }

    public void showGoodsOrders(List<GoodsOrderList> list) {
        // On the first page, the state view shows data (0) or empty (3), and the adapter is
        // replaced either way.
        if (page == 1) {
            if (list != null && list.size() > 0) {
                stateView.setState(0);
            } else {
                stateView.setState(3);
            }
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        } else {
            // Later pages append first and then decide how to end the load-more.
            mAdapter.addData(list);
            if (list != null && list.size() > 0) {
                stateView.setState(0);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                // An empty later page tells the refresh layout there is no more data to load.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initWidget() {
        super.initWidget();
        stateView = get(ViewIds.stateView);
        // Begins in state 1, and state 3 is bound to the order-specific empty layout.
        stateView.setState(1);
        stateView.setViewForState(3, LayoutIds.order_view_empty);
        mRecyclerView = get(ViewIds.mRecyclerView);
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }
}
