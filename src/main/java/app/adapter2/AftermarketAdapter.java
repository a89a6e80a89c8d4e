/*
 * Binds OrderList items to the after-sales row layout. No order fields are written to the views;
 * the method only wires the two buttons.
 */
package app.adapter2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.OrderList;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 售后
 */
public class AftermarketAdapter extends BaseAdapter2<OrderList, BaseItemHolder> {
    public AftermarketAdapter() {
        super(LayoutIds.item_commodity_aftermarket);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, OrderList item) {
        // Both buttons report taps to the owning screen through the base adapter's child-click
        // handling.
        baseViewHolder.addOnClickListener(ViewIds.btnLeft, ViewIds.btnRight);

        QMUIRoundButton btnLeft = baseViewHolder.getView(ViewIds.btnLeft);
        QMUIRoundButton btnRight = baseViewHolder.getView(ViewIds.btnRight);
        // Makes each button fade while pressed.
        btnLeft.setChangeAlphaWhenPress(true);
        btnRight.setChangeAlphaWhenPress(true);
    }
}
