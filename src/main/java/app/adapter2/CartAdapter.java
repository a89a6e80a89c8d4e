/*
 * Binds shopping-cart goods to rows, doing all its work in the payload-aware convert overload; the
 * two-argument convert is left empty. A bind with no payloads fills the image, texts, count and
 * price. A bind that carries payloads skips all of that and only refreshes the check icon. This
 * lets a checked-state change redraw a row without reloading its picture.
 */
package app.adapter2;

import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.CartList;

import java.util.List;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import app.util.GlideLoader;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 购物车
 */
public class CartAdapter extends BaseAdapter2<CartList.GoodsListBean, BaseItemHolder> {
    public CartAdapter() {
        super(LayoutIds.item_shopping_cart);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, CartList.GoodsListBean item) {

    }

    /**
     * Receives the payload list from a partial refresh; an empty list means a full bind.
     */
    @Override
    public void convert(BaseItemHolder baseViewHolder, CartList.GoodsListBean item, List<Object> payloads) {
        baseViewHolder.addOnClickListener(ViewIds.rootView, ViewIds.btnDel, ViewIds.btnLowerNum, ViewIds.btnAddNum, ViewIds.ivCheck);

        QMUIRadiusImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        ImageView ivCheck = baseViewHolder.getView(ViewIds.ivCheck);
        TextView tvPrice = baseViewHolder.getView(ViewIds.tvPrice);

        if (payloads.isEmpty()) {
            //填充数据
            GlideLoader.loadImage(mContext, item.getImage(), 0, ivPic);

            baseViewHolder.setText(ViewIds.tvContent, item.getGoods_name());
            baseViewHolder.setText(ViewIds.tvSku, item.getGoods_sku().getGoods_attr());
            baseViewHolder.setText(ViewIds.tvPrice, item.getGoods_sku().getGoods_attr());
            baseViewHolder.setText(ViewIds.tvNum, item.getTotal_num() + "");

            // pay_type 10 shows points only and 20 shows the goods price only. 30 shows both; for
            // example, score 50 and price 9.9 give "50积分+9.9元".
            if(item.getPay_type() == 10){
                tvPrice.setText(item.getScore() + "积分");

            }else if(item.getPay_type() == 20){
                tvPrice.setText(item.getGoods_price());

            }else if(item.getPay_type() == 30){
                tvPrice.setText(item.getScore() + "积分+" + item.getGoods_price() + "元");
            }
        }
        // Runs on full and partial binds alike, so the icon always matches is_checked after any
        // refresh.
        setCheckIcon(item, ivCheck);
    }

    /**
     * 根据model中数据的选中状态显示 是否选中
     */
    public final void setCheckIcon(CartList.GoodsListBean model, ImageView iv) {
        // is_checked 0 selects the drawable named icon_checked_shopping_cart and 1 selects
        // icon_uncheck_shopping_cart. Any other value leaves the image the view already holds.
        if (model.getIs_checked() == 0) {
            iv.setImageResource(DrawableIds.icon_checked_shopping_cart);

        } else if (model.getIs_checked() == 1) {
            iv.setImageResource(DrawableIds.icon_uncheck_shopping_cart);
        }
    }

}
