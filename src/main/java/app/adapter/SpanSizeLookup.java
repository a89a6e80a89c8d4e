/*
 * Tells a GridLayoutManager how many columns each adapter position spans. It asks the adapter for
 * the view type and the full-span rule, and uses the adapter's optional custom lookup for
 * everything else.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 不是每个item都占一个位置，所以用这个算size
 */
public class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager layoutManager;
    public final BaseAdapter2 adapter;

    public SpanSizeLookup(BaseAdapter2 adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);
        //header和footer在这里先调整一些

        if (viewType == 273 && adapter.isHeaderAsFlow()) {
            // View type 273 takes one cell when the adapter reports isHeaderAsFlow, which
            // overrides the full-span checks below.
            return 1;
        }
        if (viewType == 819 && adapter.isFooterAsFlow()) {
            // Likewise, view type 819 takes one cell when isFooterAsFlow is true.
            return 1;
        }
        // With no custom lookup, full-span view types fill the whole row (getSpanCount) and every
        // other type takes one cell.
        if (BaseAdapter2.getSpanSizeLookup(adapter) == null) {
            return adapter.isFullSpanViewType(viewType) ? layoutManager.getSpanCount() : 1;
        }
        // The custom lookup receives the position minus the header count; with 1 header, grid
        // position 4 is passed as 3.
        return adapter.isFullSpanViewType(viewType) ? layoutManager.getSpanCount() :
                BaseAdapter2.getSpanSizeLookup(adapter).getSpanSize(layoutManager, position - adapter.getHeaderCount());
    }
}
