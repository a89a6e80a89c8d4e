/*
 * Opens the points screen as the demo user and expects a balance of 1000 with two income rows, the
 * first being a course reward of +400.
 */
package com.study.mine.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class IntegralDetailsTest extends ShopTestBase {

    @Test
    public void showsTheBalanceAndTheIncomeRecordsNewestFirst() {
        login();
        IntegralDetailsActivity points = open(IntegralDetailsActivity.class);
        assertEquals("1000", points.viewDelegate.tvIntegral.getText().toString());
        assertEquals(2, points.viewDelegate.mRecyclerView.getAdapter().getItemCount());
        // Row 0 is expected to be the newest record, because the list runs newest first.
        assertNotNull(text(row(points.viewDelegate.mRecyclerView, 0), "完成课程奖励"));
        assertNotNull(text(row(points.viewDelegate.mRecyclerView, 0), "+400"));
    }
}
