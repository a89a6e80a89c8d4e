package app.mine.listener;

import com.study.mine.activity.CommodityEvaluateActivity;
import com.study.mine.ui.CommodityEvaluateView;

import e.v.a.c.a.j_2;
import e.v.a.c.g.e_2;

/**
 * The j_2 argument is unused, and each callback works on the view's mSmartRefreshLayout field.
 */
public class CommodityEvaluateRefreshListener implements e_2 {
    public final CommodityEvaluateActivity activity;

    public CommodityEvaluateRefreshListener(CommodityEvaluateActivity activity) {
        this.activity = activity;
    }

    /**
     * getDelegate must return a CommodityEvaluateView, otherwise ClassCastException.
     */
    @Override
    public void b(j_2 refreshLayout) {
        ((CommodityEvaluateView) CommodityEvaluateActivity.getDelegate(activity)).mSmartRefreshLayout.sl();
    }

    /**
     * Goes through getLoadMoreDelegate, not getDelegate, and needs the same view type.
     */
    @Override
    public void c(j_2 refreshLayout) {
        ((CommodityEvaluateView) CommodityEvaluateActivity.getLoadMoreDelegate(activity)).mSmartRefreshLayout.Fj();
    }
}
