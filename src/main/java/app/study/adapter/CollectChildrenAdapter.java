/*
 * Binds each UnlockModel to a row of the collect-children list, filling the series picture, title
 * and description and a type icon chosen from the module number. A top spacer appears on the first
 * row only, and taps on the row's root view are registered with the holder.
 */
package app.study.adapter;

import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.UnlockModel;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class CollectChildrenAdapter extends BaseAdapter2<UnlockModel, BaseItemHolder> {

    public CollectChildrenAdapter() {
        super(LayoutRes.item_collect_children_view);
    }

    @Override
    public void convert(BaseItemHolder helper, UnlockModel item) {
        helper.addOnClickListener(ViewIds.rootView);
        QMUIRadiusImageView imageView = helper.getView(ViewIds.ivPic);
        ImageView ivType = helper.getView(ViewIds.icon);
        View topPadding = helper.getView(ViewIds.placeholderView);
        // Only adapter position 0 shows the spacer. Every other row sets it to GONE, which also
        // clears a recycled row that was once first.
        if (helper.getAdapterPosition() == 0) {
            topPadding.setVisibility(View.VISIBLE);
        } else {
            topPadding.setVisibility(View.GONE);
        }
        GlideLoader.loadImage(mContext, item.getSeries().getPic(), 0, imageView);
        helper.setText(ViewIds.tvTitle, item.getSeries().getTitle());
        helper.setText(ViewIds.tvContent, item.getSeries().getDescription());

        // Modules 1, 2 and 3 each pick an icon. Any other value sets nothing, so a recycled row
        // keeps the icon of the item it showed before.
        if (item.getModule() == 1) {
            ivType.setImageResource(DrawableIds.icon_study_item_1);
        } else if (item.getModule() == 2) {
            ivType.setImageResource(DrawableIds.icon_study_item_2);
        } else if (item.getModule() == 3) {
            ivType.setImageResource(DrawableIds.icon_study_item_3);
        }
    }
}
