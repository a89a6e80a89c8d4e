/*
 * Checks CommodityOrderSubmitActivity against the shop server: the cart lines are priced and sent
 * to the default address as an unpaid order. Both tests build the screen from an intent with
 * comma-joined cart ids and type 2. The second test shows that a failed WeChat request leaves the
 * order unpaid and starts nothing.
 */
package com.study.mine.activity;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommodityOrderSubmitTest extends ShopTestBase {

    @Test
    public void ordersTheCartToTheDefaultAddressUnpaid() throws Exception {
        login();
        addAddress("王小明", 1);
        post("app/cart/add", "goods_id", "7003", "goods_num", "1", "goods_sku_id", "7121");
        post("app/cart/add", "goods_id", "7002", "goods_num", "2");
        // The cart ids are joined with a comma, in the order the cart returns them.
        String ids = shop().cart(UID).get(0).get("cart_id").getAsString() + "," + shop().cart(UID).get(1).get("cart_id").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityOrderSubmitActivity.class)
                .putExtra("cart_ids", ids).putExtra("type", 2);
        CommodityOrderSubmitActivity submit = Robolectric.buildActivity(CommodityOrderSubmitActivity.class, intent).setup().get();
        idle();
        assertEquals("人民路1号", submit.viewDelegate.tvAddress.getText().toString());
        // The two cart lines together cost 100 points plus 21.50 yuan.
        assertEquals("100积分+21.50元", submit.viewDelegate.tvGoodsTotalPrice1.getText().toString());
        click(submit, "兑换");
        JsonObject order = shop().orders(UID).get(0);
        // The created order has pay_status 10 and the points and cash totals shown on screen, and
        // the ordered lines are cleared from the cart.
        assertEquals(10, order.get("pay_status").getAsInt());
        assertEquals("21.50", order.get("total_price").getAsString());
        assertEquals("100", order.get("total_score").getAsString());
        assertTrue(shop().cart(UID).isEmpty());
    }

    @Test
    public void aWeChatPayFindsNoWeChatOnThePhoneAndTheOrderStaysUnpaid() throws Exception {
        login();
        addAddress("王小明", 1);
        post("app/cart/add", "goods_id", "7002", "goods_num", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityOrderSubmitActivity.class)
                .putExtra("cart_ids", shop().cart(UID).get(0).get("cart_id").getAsString()).putExtra("type", 2);
        CommodityOrderSubmitActivity submit = Robolectric.buildActivity(CommodityOrderSubmitActivity.class, intent).setup().get();
        idle();
        click(submit, "兑换");
        // The WeChat SDK logs that sendReq failed its signature check, so no payment screen opens.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("sendReq failed for wechat app signature check failed")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(10, shop().orders(UID).get(0).get("pay_status").getAsInt());
    }
}
