package app.mine.listener;

import com.study.mine.activity.CommodityAfterSaleListActivity;
import com.study.mine.ui.CommodityAfterSaleListView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

/**
 * Both callbacks ignore the j_2 argument and act on the view's own mSmartRefreshLayout.
 */
public class CommodityAfterSaleRefreshListener implements e_2 {
    public final CommodityAfterSaleListActivity activity;

    public CommodityAfterSaleRefreshListener(CommodityAfterSaleListActivity activity) {
        this.activity = activity;
    }

    /**
     * Reached through getDelegate. It must yield a CommodityAfterSaleListView or the cast throws.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((CommodityAfterSaleListView) CommodityAfterSaleListActivity.getDelegate(activity)).mSmartRefreshLayout.sl();
    }

    /**
     * Uses getLoadMoreDelegate, a separate accessor that must also yield a
     * CommodityAfterSaleListView.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((CommodityAfterSaleListView) CommodityAfterSaleListActivity.getLoadMoreDelegate(activity)).mSmartRefreshLayout.Fj();
    }
}
