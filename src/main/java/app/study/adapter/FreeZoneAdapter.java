/*
 * Binds series entries into free-zone rows: root click, cover image and title. The image takes the
 * layout params supplied to the constructor, and the same object is shared by every row.
 */
package app.study.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.study.base.model.HomeSeriesList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

public class FreeZoneAdapter extends BaseAdapter2<HomeSeriesList, BaseItemHolder> {
    public RelativeLayout.LayoutParams layoutParams;
    public FreeZoneAdapter(RelativeLayout.LayoutParams layoutParams) {
        super(LayoutRes.item_free_zone);
        this.layoutParams = layoutParams;
    }

    @Override
    public void convert(BaseItemHolder helper, HomeSeriesList item) {
        helper.addOnClickListener(ViewIds.rootView);
        ImageView ivPic = (ImageView) helper.getView(ViewIds.ivPic);
        ivPic.setLayoutParams(layoutParams);
        // Adjusting view bounds together with FIT_XY makes the picture fill the image view's
        // bounds without keeping its aspect ratio.
        ivPic.setAdjustViewBounds(true);
        ivPic.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideLoader.loadImage(mContext, item.getPic(), DrawableIds.default_img, ivPic);
        helper.setText(ViewIds.tvTitle, item.getTitle());
    }
}
