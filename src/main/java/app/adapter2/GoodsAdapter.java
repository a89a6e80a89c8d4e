/*
 * Binds shop goods to grid cells: picture, name and price. The root is registered as a click
 * target. The picture size comes from layout params the caller supplies, so the caller decides the
 * cell size.
 */
package app.adapter2;

import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.GoodsList;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 商城商品列表
 */
public class GoodsAdapter extends BaseAdapter2<GoodsList, BaseItemHolder> {
    /**
     * The same instance is set on every row's image, so a change to it affects all rows.
     */
    public LinearLayout.LayoutParams layoutParams;

    public GoodsAdapter(LinearLayout.LayoutParams layoutParams) {
        super(LayoutIds.item_shopping_mall);
        this.layoutParams = layoutParams;
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, GoodsList goodsList) {

        baseViewHolder.addOnClickListener(ViewIds.rootView);

        QMUIRadiusImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, goodsList.getImage(), 0, ivPic);
        // Applied on every bind, so recycled cells keep the caller's size.
        ivPic.setLayoutParams(layoutParams);

        baseViewHolder.setText(ViewIds.tvTitle, goodsList.getGoods_name());
        baseViewHolder.setText(ViewIds.tvPrice, goodsList.getGoods_price());
    }
}
