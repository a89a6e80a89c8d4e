/*
 * Shows goods in a three-column grid with pull-to-refresh and load-more. initWidget builds a
 * programmatic empty view that starts in loading state and sizes square cells from the screen
 * width. showGoodsList hides the empty view and then replaces or appends data, depending on page.
 * Tapping an item child opens the commodity details screen for that goods id.
 */
package app.shop.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.GoodsList;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.activity.CommodityDetailsActivity;

import app.adapter2.GoodsAdapter;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class ShoppingMallListDelegate extends AppDelegate {

    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public QMUIEmptyView emptyView;
    public GoodsAdapter mAdapter;
    /**
     * Value 1 selects the refresh path in showGoodsList; it is not changed here.
     */
    public int page = 1;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_shopping_mall_list;
    }

    public void showGoodsList(List<GoodsList> list) {
        // Hides the loading view before every result, so it stays visible only until the first
        // response.
        emptyView.hide();
        if (page == 1) {
            // An empty first page shows "暂无数据" and leaves the adapter's earlier data in place.
            if (list == null || list.size() <= 0) {
                emptyView.show(true, null, "暂无数据", null, null);
            } else {
                mAdapter.setNewData(list);
            }
            mSmartRefreshLayout.finishRefresh();
        } else {
            // An empty later page marks the end of data without appending anything.
            if (list == null || list.size() <= 0) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.addData(list);
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mRecyclerView = get(ViewIds.mRecyclerView);
        // Starts in loading state and is attached as the adapter's empty view.
        emptyView = new QMUIEmptyView(getActivity());
        emptyView.show(true);
        // 400 dp of bottom padding lifts the empty content toward the top.
        emptyView.setPadding(0, 0, 0, QMUIDisplayHelper.dp2px(getActivity(), 400));
        // Cell side is a third of the screen minus 20 dp: a 1080 px screen at density 3 gives 360
        // - 60 = 300 px squares.
        int w = (QMUIDisplayHelper.getScreenWidth(getActivity()) / 3 - QMUIDisplayHelper.dp2px(getActivity(), 20));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, w);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new GoodsAdapter(layoutParams);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The goods id of the tapped row is passed to the details screen.
            GoodsList goods = (GoodsList) adapter.getData().get(position);
            CommodityDetailsActivity.start(getActivity(), goods.getGoods_id());
        });
    }
}
