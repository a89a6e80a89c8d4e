/*
 * Long-click handler for a RandomLayout child that forwards the view and its tag to the layout's
 * long-click listener. It returns false, leaving the press unconsumed, when there is no listener
 * or long clicks are disabled.
 */
package app.view;

import android.view.View;

import com.study.base.widget.RandomLayout;

public class RandomLongClickListener implements View.OnLongClickListener {
    public final RandomLayout layout;
    public final Object tag;

    public RandomLongClickListener(RandomLayout layout, Object tag) {
        this.layout = layout;
        this.tag = tag;
    }

    @Override
    public boolean onLongClick(View v) {
        return RandomLayout.getOnItemLongClickListener(layout) != null && RandomLayout.isItemLongClickable(layout) ? RandomLayout.getOnItemLongClickListener(layout).onItemLongClick(v, tag) : false;
    }
}
