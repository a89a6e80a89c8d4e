/*
 * Binds book entries into rows whose card background marks selection. The cover, title and root
 * click are set for every row. A card whose item has is_select equal to 1 gets an orange
 * background, and any other card is fully transparent.
 */
package app.study.adapter;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

public class GsjpkChildAdapter extends BaseAdapter2<BookList.ListBean, BaseItemHolder> {

    public GsjpkChildAdapter() {
        super(LayoutRes.item_gsjpk_child);
    }

    @Override
    public void convert(BaseItemHolder helper, BookList.ListBean item) {
        helper.addOnClickListener(ViewIds.rootView);
        CardView cvBg = (CardView) helper.getView(ViewIds.cvBg);
        QMUIRadiusImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, item.getPic(), DrawableIds.default_img, ivPic);
        helper.setText(ViewIds.tvTitle, item.getTitle());
        // Both branches set the colour, so a recycled card loses a previous selection. The
        // eight-digit form "#00000000" has zero alpha.
        if (item.getIs_select() == 1) {
            cvBg.setCardBackgroundColor(Color.parseColor("#F9AA06"));
        } else {
            cvBg.setCardBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}
