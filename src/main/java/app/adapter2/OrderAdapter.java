/*
 * Binds shop orders to cards. Each bind sets the total price text, rebuilds a nested list with one
 * inflated row per goods item, and then sets the two action buttons and the state text. The button
 * texts and state come from pay_status, then delivery_status, then receipt_status. Together they
 * decide whether the order is awaiting payment, shipment, receipt or review. The details button
 * and both action buttons are registered as click targets, so the owning screen acts on taps using
 * the same status values.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.GoodsOrderList;

import java.util.List;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 商城订单
 */
public class OrderAdapter extends BaseAdapter2<GoodsOrderList, BaseItemHolder> {
    public OrderAdapter() {
        super(LayoutIds.item_commodity_order);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, GoodsOrderList item) {
        // Registers the details button and both action buttons, so the owning screen receives taps
        // on all three.
        baseViewHolder.addOnClickListener(ViewIds.btnShowDetails, ViewIds.btnLeft, ViewIds.btnRight);

        QMUIRoundButton btnLeft = baseViewHolder.getView(ViewIds.btnLeft);
        QMUIRoundButton btnRight = baseViewHolder.getView(ViewIds.btnRight);
        QMUIRoundButton btnShowDetails = baseViewHolder.getView(ViewIds.btnShowDetails);
        TextView tvTotalPrice = baseViewHolder.getView(ViewIds.tvTotalPrice);

        btnLeft.setChangeAlphaWhenPress(true);
        btnRight.setChangeAlphaWhenPress(true);
        btnShowDetails.setChangeAlphaWhenPress(true);

        // Both totals must be non-null strings, since equals is called on them. They are compared
        // as text against "0", so a value such as "0.00" does not count as zero.
        String score = item.getTotal_score();
        String price = item.getTotal_price();
        // Price only when score is "0"; points only when price is "0"; otherwise both. For
        // example, "20" and "0" give "20积分", and "0" and "0" give "0积分+0元".
        tvTotalPrice.setText(score.equals("0") && !price.equals("0") ? price + "元" : (!score.equals("0") && price.equals("0") ? score + "积分" : score + "积分+" + price + "元"));

        LinearLayout lyGoodsList = baseViewHolder.getView(ViewIds.lyGoodsList);
        // Clears goods rows left in a recycled card before adding this order's goods.
        lyGoodsList.removeAllViews();
        List<GoodsOrderList.GoodsBean> item_goods = item.getGoods();

        for (int g = 0; g < item_goods.size(); g++) {
            // Inflated with a null parent, so the layout params below supply the full width and
            // the 22dp gap under each goods row.
            View goodsListLayout = LayoutInflater.from(mContext).inflate(LayoutIds.item_commodity_order_goods_list, null);
            LinearLayout.LayoutParams goodsListLayoutLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            goodsListLayoutLp.bottomMargin = QMUIDisplayHelper.dp2px(mContext, 22);
            goodsListLayout.setLayoutParams(goodsListLayoutLp);

            QMUIRadiusImageView ivPic = goodsListLayout.findViewById(ViewIds.ivPic);
            TextView tvTitle = goodsListLayout.findViewById(ViewIds.tvTitle);
            TextView tvPrice = goodsListLayout.findViewById(ViewIds.tvPrice);
            TextView tvNum = goodsListLayout.findViewById(ViewIds.tvNum);
            TextView tvSpecification = goodsListLayout.findViewById(ViewIds.tvSpecification);

            lyGoodsList.addView(goodsListLayout);

            GlideLoader.loadImage(mContext, item.getGoods().get(g).getImage(), 0, ivPic);
            tvTitle.setText(item.getGoods().get(g).getGoods_name());
            tvSpecification.setText(item.getGoods().get(g).getGoods_attr());

            String score_ = item.getGoods().get(g).getGoods_score();
            String price_ = item.getGoods().get(g).getGoods_price();
            // Uses the same points and price rule as the order total, applied to each goods item.
            tvPrice.setText((score_.equals("0") && !price_.equals("0") ? price_ + "元" : (!score_.equals("0") && price_.equals("0") ? score_ + "积分" : score_ + "积分+" + price_ + "元")));
            tvNum.setText("x" + item.getGoods().get(g).getTotal_num());
        }

        TextView tvState = baseViewHolder.getView(ViewIds.tvState);
        // Resets the left button first, because a recycled card may have it hidden by the
        // awaiting-shipment branch.
        btnLeft.setVisibility(View.VISIBLE);
        // pay_status 10 means unpaid: cancel and pay.
        if (item.getPay_status() == 10) {
            btnLeft.setText("取消订单");
            btnRight.setText("付款");
            tvState.setText("等待买家付款");

        } else if (item.getPay_status() == 20) {

            // Paid and not yet shipped: the left button is hidden and the right one asks for
            // shipment.
            if (item.getDelivery_status() == 10) {
                btnLeft.setVisibility(View.INVISIBLE);

                btnRight.setText("提醒发货");
                tvState.setText("等待卖家发货");

            } else if (item.getDelivery_status() == 20) {

                // Shipped: receipt_status 10 offers logistics and confirm receipt, and 20 offers
                // after-sales and review.
                if (item.getReceipt_status() == 10) {
                    btnLeft.setText("查看物流");
                    btnRight.setText("确认收货");
                    tvState.setText("等待买家收货");

                } else if (item.getReceipt_status() == 20) {
                    btnLeft.setText("申请售后");
                    btnRight.setText("去评价");
                    tvState.setText("等待买家评价");
                }
            }
        }
    }
}
