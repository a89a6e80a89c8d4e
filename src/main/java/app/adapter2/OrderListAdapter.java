/*
 * Binds OrderList items to order rows: picture, order number, state text, title, intro and price.
 * The right button's label follows the status code. The row root and the right button are the
 * click targets, so the owning screen receives both kinds of tap.
 */
package app.adapter2;

import android.widget.Button;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.OrderList;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 订单类表
 */
public class OrderListAdapter extends BaseAdapter2<OrderList, BaseItemHolder> {
    public OrderListAdapter() {
        super(LayoutIds.order_list_item);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, OrderList orderList) {
        baseViewHolder.addOnClickListener(ViewIds.rootView, ViewIds.btnRight);

        QMUIRoundButton btnLeft = baseViewHolder.getView(ViewIds.btnLeft);
        Button btnRight = (Button) baseViewHolder.getView(ViewIds.btnRight);

        ImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);

        GlideLoader.loadImage(mContext, orderList.getPic(), 0, ivPic);
        // Labels the order id with an order-number prefix.
        baseViewHolder.setText(ViewIds.tvOrderId, "订单编号：" + orderList.getId());
        // The state text comes straight from getZt, separate from the numeric status that sets the
        // button.
        baseViewHolder.setText(ViewIds.tvState, orderList.getZt());
        baseViewHolder.setText(ViewIds.tvTitle, orderList.getTitle());
        baseViewHolder.setText(ViewIds.tvIntro, orderList.getIntro());
        // Prefixes a full-width yuan sign to the amount.
        baseViewHolder.setText(ViewIds.tvPrice, "￥" + orderList.getMoney());

        // Status 0 means unpaid and 1 means awaiting review. Other values clear the right button's
        // text so a recycled row does not keep it.
        if (orderList.getStatus() == 0) {
            btnRight.setText("立即支付");
        } else if (orderList.getStatus() == 1) {
            btnRight.setText("去评价");
        } else {
            btnRight.setText("");
        }
    }
}
