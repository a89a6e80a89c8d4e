/*
 * Inflates the drawer series intro layout for each string and registers a root click; convert does
 * not write the string into the row.
 */
package app.study.adapter;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

import app.res.LayoutRes;
import app.res.ViewIds;

public class DrawerSeriesAdapter extends BaseAdapter2<String, BaseItemHolder> {
    public DrawerSeriesAdapter() {
        super(LayoutRes.item_drawer_series_intro);
    }

    @Override
    public void convert(BaseItemHolder helper, String item) {
        helper.addOnClickListener(ViewIds.rootView);

    }
}
