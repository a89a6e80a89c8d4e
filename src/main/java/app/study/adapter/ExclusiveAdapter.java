/*
 * Binds series entries into image-only rows. Each row registers a root click, applies the layout
 * params supplied to the constructor to its image, and loads the cover through GlideLoader.
 */
package app.study.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.HomeSeriesList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

public class ExclusiveAdapter extends BaseAdapter2<HomeSeriesList, BaseItemHolder> {
    /**
     * One params instance is applied to every row's image, so all rows share its size and rules.
     */
    public RelativeLayout.LayoutParams layoutParams;
    public ExclusiveAdapter(RelativeLayout.LayoutParams layoutParams) {
        super(LayoutRes.item_exclusive);
        this.layoutParams = layoutParams;
    }

    @Override
    public void convert(BaseItemHolder helper, HomeSeriesList item) {
        helper.addOnClickListener(ViewIds.rootView);
        ImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        ivPic.setLayoutParams(layoutParams);
        GlideLoader.loadImage(mContext, item.getPic(), DrawableIds.default_img, ivPic);
    }
}
