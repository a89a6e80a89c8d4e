/*
 * Opens the mall as the demo user, checks which goods the first tab lists, and taps one to open
 * its details page with the matching goods id.
 */
package com.study.mine.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ShoppingMallTest extends ShopTestBase {

    @Test
    public void showsTheFirstTabsGoodsAndOpensOne() {
        login();
        ShoppingMallActivity mall = open(ShoppingMallActivity.class);
        assertNotNull(text(mall, "100积分+29.90元"));
        assertNotNull(text(mall, "字母贴纸"));
        // This item is expected to be absent, showing the list holds only the first tab's goods.
        assertNull(text(mall, "儿歌CD"));
        click(mall, "卡通书包");
        // follow opens the activity the tap started, which must be the details page.
        CommodityDetailsActivity details = (CommodityDetailsActivity) follow(mall);
        assertEquals("7001", details.goodsId);
        assertNotNull(text(details, "卡通书包"));
    }
}
