/*
 * Binds point-zone entries into rows: root click, cover image loaded through GlideLoader with
 * DrawableIds.default_img passed alongside the URL, and title. The image takes the layout params
 * supplied to the constructor.
 */
package app.study.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.PointZoneList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

public class PointZoneAdapter extends BaseAdapter2<PointZoneList.ListBean, BaseItemHolder> {
    /**
     * One instance is applied to every row's image, so its size settings hold for all rows at
     * once.
     */
    public RelativeLayout.LayoutParams layoutParams;
    public PointZoneAdapter(RelativeLayout.LayoutParams layoutParams) {
        super(LayoutRes.item_point_zone);
        this.layoutParams = layoutParams;
    }

    @Override
    public void convert(BaseItemHolder helper, PointZoneList.ListBean item) {
        helper.addOnClickListener(ViewIds.rootView);
        ImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        ivPic.setLayoutParams(layoutParams);
        GlideLoader.loadImage(mContext,item.getPic(), DrawableIds.default_img, ivPic);
        helper.setText(ViewIds.tvTitle, item.getTitle());
    }
}
