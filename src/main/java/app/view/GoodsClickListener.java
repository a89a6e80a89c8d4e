/*
 * Click handler for the item at a fixed position in a GoodsViewGroup. It notifies the group's item
 * click listener first, then marks that position selected.
 */
package app.view;

import android.view.View;

import com.study.base.widget.GoodsViewGroup;

public class GoodsClickListener implements View.OnClickListener {
    public final GoodsViewGroup group;
    public final int position;

    public GoodsClickListener(GoodsViewGroup group, int position) {
        this.group = group;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GoodsViewGroup.getItemClickListener(group).onItemClick(position);
        group.selectItem(position);
    }

}
