/*
 * Walks an exchanged order to received and checks the after-sale and review actions offered for
 * it.
 */
package com.study.mine.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ApplyAfterSaleTest extends ShopTestBase {

    @Test
    public void aReceivedOrderOffersAfterSaleAndReview() throws Exception {
        login();
        String address = addAddress("王小明", 1);
        String order = post("app/leescore/orderExchangeNow", "goods_id", "7002", "goods_num", "1", "address_id", address).get("order_id").getAsString();
        // Moving the order through paid, shipped and received puts it in the awaiting-review state
        // shown below.
        shop().markPaid(order);
        shop().markShipped(order);
        shop().markReceived(order);
        CommodityOrderActivity orders = open(CommodityOrderActivity.class);
        assertNotNull(text(orders, "等待买家评价"));
        click(orders, "申请售后");
        // follow returns the screen that the click on the orders list opened.
        ApplyAfterSaleActivity apply = (ApplyAfterSaleActivity) follow(orders);
        click(apply, "退货原因");
        // Confirming the reason picker without a choice keeps its first reason, 不喜欢/不想要.
        click(apply, "确定");
        assertEquals("不喜欢/不想要", apply.viewDelegate.tvReason.getText().toString());
        click(orders, "去评价");
        assertTrue(follow(orders) instanceof OrderEvaluateActivity);
    }
}
