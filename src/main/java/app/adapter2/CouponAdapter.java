/*
 * Binds coupons to rows and styles each row by its is_out text. Both style branches set every
 * styled property: background, three text colours, the time background and the expired stamp. This
 * keeps a recycled row from mixing the styles of two coupons.
 */
package app.adapter2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.base.model.CouponList;

import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 优惠券
 */
public class CouponAdapter extends BaseAdapter2<CouponList, BaseItemHolder> {
    public CouponAdapter() {
        super(LayoutIds.coupon_list_item);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, CouponList item) {
        LinearLayout lyBg = baseViewHolder.getView(ViewIds.lyBg);
        TextView tvName = baseViewHolder.getView(ViewIds.tvName);
        TextView tvType = baseViewHolder.getView(ViewIds.tvType);
        TextView tvTime = baseViewHolder.getView(ViewIds.tvTime);
        ImageView ivExpired = baseViewHolder.getView(ViewIds.ivExpired);

        tvName.setText(item.getTitle());
        tvType.setText(item.getType());
        // Prefixes the validity label to the time text exactly as the model holds it.
        tvTime.setText("有效日期：" + item.getTime());
        baseViewHolder.setText(ViewIds.tvMoney, item.getDiscount());

        // getIs_out must be non-null since equals is called on it. Only the exact text "未过期" gets
        // the light style with the stamp hidden. Any other value, including an empty one, gets the
        // grey style with the stamp shown.
        if (item.getIs_out().equals("未过期")) {
            lyBg.setBackgroundResource(DrawableIds.bg_coupon_item_s);
            tvName.setTextColor(Color.parseColor("#F6F5F5"));
            tvType.setTextColor(Color.parseColor("#F6F5F5"));
            tvTime.setTextColor(Color.parseColor("#F6F5F5"));
            tvTime.setBackgroundColor(Color.parseColor("#FBBE92"));
            ivExpired.setVisibility(View.GONE);
        } else {
            lyBg.setBackgroundResource(DrawableIds.bg_coupon_item_n);
            tvName.setTextColor(Color.parseColor("#B3B3B3"));
            tvType.setTextColor(Color.parseColor("#B3B3B3"));
            tvTime.setTextColor(Color.parseColor("#B3B3B3"));
            tvTime.setBackgroundColor(Color.parseColor("#F0F0F0"));
            ivExpired.setVisibility(View.VISIBLE);
        }
    }
}
