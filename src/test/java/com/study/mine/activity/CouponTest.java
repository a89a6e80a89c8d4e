/*
 * Opens the coupon screen as the logged-in user and expects one coupon title to be listed and
 * another to be left out.
 */
package com.study.mine.activity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class CouponTest extends ShopTestBase {

    @Test
    public void listsTheUsersUnusedCoupons() {
        login();
        CouponActivity coupons = open(CouponActivity.class);
        assertNotNull(text(coupons, "新人优惠券"));
        assertNull(text(coupons, "周末优惠券"));
    }
}
