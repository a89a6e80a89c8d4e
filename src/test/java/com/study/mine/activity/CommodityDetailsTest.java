/*
 * Checks that choosing a spec and quantity on the goods details screen adds the matching SKU to
 * the cart.
 */
package com.study.mine.activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CommodityDetailsTest extends ShopTestBase {

    @Test
    public void addsTheChosenSpecToTheCart() {
        login();
        CommodityDetailsActivity details = open(CommodityDetailsActivity.class, "goodsId", "7001");
        assertNotNull(text(details, "请选择规格"));
        assertNotNull(text(details, "收运费8元"));
        click(details, "加入购物车");
        // Blue and large together select SKU 7104.
        click(details, "蓝色");
        click(details, "大号");
        // One press of + raises the quantity from 1 to 2, which the cart row and the cart badge
        // then show.
        click(details, "+");
        click(details, "确定");
        List<JsonObject> cart = shop().cart(UID);
        assertEquals(1, cart.size());
        assertEquals("7104", cart.get(0).get("goods_sku_id").getAsString());
        assertEquals(2, cart.get(0).get("total_num").getAsInt());
        assertEquals("2", details.viewDelegate.tvCartNum.getText().toString());
        assertEquals("蓝色,大号", details.viewDelegate.tvSelectedSpec.getText().toString());
    }
}
