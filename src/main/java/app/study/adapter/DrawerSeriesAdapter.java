package app.study.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.res.LayoutRes;
import app.res.ViewIds;

public class DrawerSeriesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DrawerSeriesAdapter() {
        super(LayoutRes.item_drawer_series_intro);
    }

    /**
     * Binding only sends rootView taps to the child click listener; the row's content comes from
     * the layout.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(ViewIds.rootView);

    }
}
