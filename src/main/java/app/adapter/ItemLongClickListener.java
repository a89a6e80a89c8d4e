/*
 * Long-click counterpart of the item click handler: it turns the holder's layout position into a
 * header-free index and returns the adapter's onItemLongClick result, which tells Android whether
 * the event was consumed.
 */
package app.adapter;

import android.view.View;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseItemHolder holder;
    public final BaseAdapter2 adapter;

    public ItemLongClickListener(BaseAdapter2 adapter, BaseItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        final int position = holder.getLayoutPosition() - adapter.getHeaderCount();
        return adapter.onItemLongClick(v, position);
    }
}
