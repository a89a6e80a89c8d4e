/*
 * Checks the cart screen's total line as counts change and as an entry is deleted through a
 * confirm dialog. It also checks that a decrease refused by the server shows the server's message.
 */
package com.study.mine.activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ShoppingCartTest extends ShopTestBase {

    @Test
    public void changesCountsDeletesAndTotals() throws Exception {
        login();
        // One goods is added with a SKU and one without, which gives a total with both a points
        // part and a money part.
        post("app/cart/add", "goods_id", "7003", "goods_num", "1", "goods_sku_id", "7121");
        post("app/cart/add", "goods_id", "7002", "goods_num", "2");
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        assertEquals("合计：100积分+15.50元", cart.viewDelegate.tvTotalPrice.getText().toString());
        // Row 0 is the 15.50 entry: one more unit makes it 31, while the 100-point part stays.
        row(cart.viewDelegate.mRecyclerView, 0).findViewById(app.res4.ViewIds.btnAddNum).performClick();
        idle();
        assertEquals("合计：100积分+31元", cart.viewDelegate.tvTotalPrice.getText().toString());
        // Deleting row 1, the points entry, asks first; only the confirm click removes it, leaving
        // a money-only total.
        row(cart.viewDelegate.mRecyclerView, 1).findViewById(app.res4.ViewIds.btnDel).performClick();
        idle();
        clickDialog("确定");
        assertEquals(1, shop().cart(UID).size());
        assertEquals(2, shop().cart(UID).get(0).get("total_num").getAsInt());
        assertNotNull(text(cart, "单词卡片"));
        assertEquals("合计：31元", cart.viewDelegate.tvTotalPrice.getText().toString());
    }

    @Test
    public void aRefusedDecreaseShowsTheServersMessage() throws Exception {
        login();
        post("app/cart/add", "goods_id", "7002", "goods_num", "2");
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        // The count is lowered from 2 to 1 on the server behind the screen's back, so the screen's
        // own decrease then hits the minimum and is refused.
        post("App/cart/sub", "cart_id", shop().cart(UID).get(0).get("cart_id").getAsString());
        row(cart.viewDelegate.mRecyclerView, 0).findViewById(app.res4.ViewIds.btnLowerNum).performClick();
        idle();
        assertEquals("数量不能少于1件", ShadowToast.getTextOfLatestToast());
    }
}
