/*
 * Calls the shop endpoints directly as the demo user through form POSTs and reads the results back
 * from the server's store. Each test first builds the address, cart entry or order it needs, then
 * checks a single rule. The cartOrder helper turns the user's first cart entry into an order, so
 * each test puts exactly what it needs into the cart first.
 */
package com.study.mine.activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The server's shop rules the screens rest on: totals, stock, order states, points, coupons, the default address. */
public class ShopRulesTest extends ShopTestBase {

    /**
     * Posts orderCart for the user's first cart entry with the given address and pay type 20,
     * appends any extra name/value pairs, and returns the new order's id.
     */
    private String cartOrder(String address, String... extra) throws Exception {
        String ids = shop().cart(UID).get(0).get("cart_id").getAsString();
        String[] params = new String[6 + extra.length];
        // The fixed three name/value pairs fill six slots; extra must also come in pairs, because
        // answer reads params two at a time.
        System.arraycopy(new String[]{"cart_ids", ids, "address_id", address, "pay_type", "20"}, 0, params, 0, 6);
        System.arraycopy(extra, 0, params, 6, extra.length);
        return post("app/leescore/orderCart", params).get("order_id").getAsString();
    }

    @Test
    public void totalsAreStoredPricesPlusShippingLessTheCoupon() throws Exception {
        String address = addAddress("王小明", 1);
        post("app/cart/add", "goods_id", "7001", "goods_num", "2", "goods_sku_id", "7102");
        cartOrder(address, "coupon_id", "7301");
        JsonObject order = shop().orders(UID).get(0);
        // The stored order keeps the server's own money and points totals, 77.80 and 240 here,
        // rather than anything the client sends.
        assertEquals("77.80", order.get("total_price").getAsString());
        assertEquals("240", order.get("total_score").getAsString());
        // The same coupon is refused on a points-exchange order for goods 7005, and so is coupon
        // 7302.
        assertEquals("优惠券不可用", answer("app/leescore/orderExchangeNow", "goods_id", "7005", "address_id", address, "coupon_id", "7301").get("msg").getAsString());
        assertEquals("优惠券不可用", answer("app/leescore/orderExchangeNow", "goods_id", "7005", "address_id", address, "coupon_id", "7302").get("msg").getAsString());
    }

    @Test
    public void stockIsHeldByOrdersAndReturnedOnCancel() throws Exception {
        String address = addAddress("王小明", 1);
        // Four of SKU 7102 are refused while three are accepted, so this SKU has three units in
        // stock.
        assertEquals("商品库存不足", answer("app/cart/add", "goods_id", "7001", "goods_num", "4", "goods_sku_id", "7102").get("msg").getAsString());
        post("app/cart/add", "goods_id", "7001", "goods_num", "3", "goods_sku_id", "7102");
        String order = cartOrder(address);
        // The order holds all three units, leaving stock at 0 until the cancel returns them.
        assertEquals(0, shop().stock("7001", "7102"));
        post("api/order/cancel", "order_id", order);
        assertEquals(3, shop().stock("7001", "7102"));
        // A second cancel of the same order is answered with the already-cancelled message.
        assertEquals("订单已取消", answer("api/order/cancel", "order_id", order).get("msg").getAsString());
    }

    @Test
    public void aPaidOrderWaitsForDeliveryTakesItsPointsAndCannotBeCancelled() throws Exception {
        String address = addAddress("王小明", 1);
        String order = post("app/leescore/orderExchangeNow", "goods_id", "7002", "goods_num", "3", "address_id", address).get("order_id").getAsString();
        // An unpaid exchange order is listed under the payment type.
        assertEquals(1, answer("app/leescore/orderList", "dataType", "payment").getAsJsonArray("data").size());
        shop().markPaid(order);
        // Marking the order paid takes its points, leaving the user with 850.
        assertEquals(850, shop().points(UID));
        // Once paid, the order leaves the payment list and appears under delivery.
        assertEquals(0, answer("app/leescore/orderList", "dataType", "payment").getAsJsonArray("data").size());
        assertEquals(1, answer("app/leescore/orderList", "dataType", "delivery").getAsJsonArray("data").size());
        assertEquals("已付款的订单不能取消", answer("api/order/cancel", "order_id", order).get("msg").getAsString());
    }

    @Test
    public void theUserHasOneDefaultAddress() throws Exception {
        // Even with is_default 0, the user's first address becomes the default.
        String first = addAddress("王小明", 0);
        assertEquals(1, shop().addresses(UID).get(0).get("is_default").getAsInt());
        String second = addAddress("李小红", 1);
        // The default address is listed first, so a new default moves to index 0 and the old one's
        // flag is cleared.
        assertEquals(second, shop().addresses(UID).get(0).get("address_id").getAsString());
        assertEquals(0, shop().addresses(UID).get(1).get("is_default").getAsInt());
        // Editing the first address with is_default 1 makes it the default again, moving it back
        // to the top.
        post("App/address/edit", "address_id", first, "name", "王小明", "phone", "13912345678", "region", "北京市,北京市,东城区",
                "detail", "长安街1号", "is_default", "1");
        assertEquals(first, shop().addresses(UID).get(0).get("address_id").getAsString());
        // Deleting the default address passes the default to the address that remains.
        post("App/address/delete", "address_id", first);
        assertEquals(1, shop().addresses(UID).get(0).get("is_default").getAsInt());
        assertEquals(second, shop().addresses(UID).get(0).get("address_id").getAsString());
    }
}
