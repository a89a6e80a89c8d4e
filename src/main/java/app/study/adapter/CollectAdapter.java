/*
 * Binds collected items into list rows: root click, cover, title and description from the item's
 * book, and a type icon. The placeholder view is visible only on the row at adapter position 0,
 * which gives the first item extra space. A type value of 1, 2 or 3 selects one of three icons.
 */
package app.study.adapter;

import android.view.View;
import android.widget.ImageView;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.CollectList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

public class CollectAdapter extends BaseAdapter2<CollectList, BaseItemHolder> {
    public CollectAdapter() {
        super(LayoutRes.item_collect_children_view);
    }

    @Override
    public void convert(BaseItemHolder helper, CollectList item) {
        helper.addOnClickListener(ViewIds.rootView);
        QMUIRadiusImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        ImageView icon = (ImageView) helper.getView(ViewIds.icon);
        View pVeiw = helper.getView(ViewIds.placeholderView);
        // The placeholder is set in both branches, so a recycled view that was first in the list
        // hides it again.
        if (helper.getAdapterPosition() == 0) {
            pVeiw.setVisibility(View.VISIBLE);
        } else {
            pVeiw.setVisibility(View.GONE);
        }
        GlideLoader.loadImage(mContext, item.getBook().getPic(), 0, ivPic);
        helper.setText(ViewIds.tvTitle, item.getBook().getTitle());
        helper.setText(ViewIds.tvContent, item.getBook().getDescription());
        // A type outside 1 to 3 leaves the icon unchanged, so a recycled row may still show the
        // previous item's icon.
        if (item.getType().getValue() == 1) {
            icon.setImageResource(DrawableIds.icon_audio_collect);

        } else if (item.getType().getValue() == 2) {
            icon.setImageResource(DrawableIds.icon_study_item_3);
        } else if (item.getType().getValue() == 3) {
            icon.setImageResource(DrawableIds.icon_study_item_2);
        }
    }
}
