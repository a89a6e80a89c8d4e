/*
 * Click handler bound to one child of a RandomLayout and its tag. It forwards the clicked view and
 * tag to the layout's item click listener, but only when that listener exists and the layout
 * reports items as clickable.
 */
package app.view;

import android.view.View;

import com.study.base.widget.RandomLayout;

public class RandomClickListener implements View.OnClickListener {
    public final RandomLayout layout;
    public final Object tag;

    public RandomClickListener(RandomLayout layout, Object tag) {
        this.layout = layout;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        if (RandomLayout.getOnItemClickListener(layout) != null && layout.isItemClickable()) {
            RandomLayout.getOnItemClickListener(layout).onItemClick(v, tag);
        }
    }
}
