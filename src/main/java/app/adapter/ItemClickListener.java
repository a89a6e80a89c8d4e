/*
 * Item click handler tied to one holder: it converts the holder's layout position into a data
 * position by subtracting the adapter's header count, then forwards the view and that position to
 * onItemClick.
 */
package app.adapter;

import android.view.View;

/**
 * 条目点击事件
 */
public class ItemClickListener implements View.OnClickListener {

    public final BaseAdapter2 adapter;
    public final BaseItemHolder holder;

    public ItemClickListener(BaseAdapter2 adapter, BaseItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Example: with 2 headers, a holder at layout position 5 reports item position 3.
        final int position = holder.getLayoutPosition() - adapter.getHeaderCount();
        adapter.onItemClick(v, position);
    }
}
