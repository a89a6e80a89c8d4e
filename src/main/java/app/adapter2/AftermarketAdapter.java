package app.adapter2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.OrderList;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 售后
 */
public class AftermarketAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<OrderList, com.chad.library.adapter.base.BaseViewHolder> {
    public AftermarketAdapter() {
        super(LayoutIds.item_commodity_aftermarket);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, OrderList item) {
        // Only the two buttons get click handling and press feedback here. No field of the item is
        // bound to the row.
        baseViewHolder.addOnClickListener(ViewIds.btnLeft, ViewIds.btnRight);

        QMUIRoundButton btnLeft = baseViewHolder.getView(ViewIds.btnLeft);
        QMUIRoundButton btnRight = baseViewHolder.getView(ViewIds.btnRight);
        btnLeft.setChangeAlphaWhenPress(true);
        btnRight.setChangeAlphaWhenPress(true);
    }
}
