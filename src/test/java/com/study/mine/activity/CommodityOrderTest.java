/*
 * Checks unpaid orders in CommodityOrderActivity and cancelling them, including how a list row is
 * reused after the data changes.
 */
package com.study.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CommodityOrderTest extends ShopTestBase {

    @Test
    public void showsAnUnpaidOrderAndCancelsIt() throws Exception {
        login();
        String address = addAddress("王小明", 1);
        // pay_type 20 is passed with the exchange, and the order waits at 24.90 yuan.
        post("app/leescore/orderExchangeNow", "goods_id", "7005", "goods_num", "1", "address_id", address, "pay_type", "20");
        CommodityOrderActivity orders = open(CommodityOrderActivity.class);
        assertNotNull(text(orders, "等待买家付款"));
        assertNotNull(text(orders, "24.90元"));
        click(orders, "取消订单");
        click(orders, "确定");
        assertEquals(1, shop().orders(UID).get(0).get("is_cancel").getAsInt());
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // After the cancel, the stock of SKU 7141 is expected to be 6.
        assertEquals(6, shop().stock("7005", "7141"));
    }

    @Test
    public void aRowReusedFromAPaidOrderOffersCancelAgain() throws Exception {
        login();
        String address = addAddress("王小明", 1);
        post("app/leescore/orderExchangeNow", "goods_id", "7005", "goods_num", "1", "address_id", address, "pay_type", "20");
        // Three orders are made and only the middle one is marked paid.
        shop().markPaid(post("app/leescore/orderExchangeNow", "goods_id", "7005", "goods_num", "1", "address_id", address, "pay_type", "20").get("order_id").getAsString());
        post("app/leescore/orderExchangeNow", "goods_id", "7005", "goods_num", "1", "address_id", address, "pay_type", "20");
        CommodityOrderActivity orders = open(CommodityOrderActivity.class);
        // The first cancel button and its confirmation act on an unpaid order, and the list then
        // reloads.
        click(orders, "取消订单");
        click(orders, "确定");
        View row = text(orders, "等待买家付款");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row now shows an unpaid order again, so btnLeft, the cancel button, must be visible
        // even if this row last showed a paid order.
        assertEquals(View.VISIBLE, row.findViewById(app.res4.ViewIds.btnLeft).getVisibility());
    }
}
