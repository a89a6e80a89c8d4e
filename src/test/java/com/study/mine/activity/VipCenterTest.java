/*
 * Opens the VIP centre as the seed user and checks the header, the three plans, and that tapping
 * plans keeps a single selection without opening another screen.
 */
package com.study.mine.activity;

import com.study.base.model.VipCenter;

import org.junit.Test;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class VipCenterTest extends ServerTest {

    @Test
    public void showsTheUserAndThePlansAndSelectsOneOnly() {
        login();
        VipCenterActivity vip = open(VipCenterActivity.class);
        assertEquals("Lily", vip.viewDelegate.tvName.getText().toString());
        assertEquals("LV1", vip.viewDelegate.tvLevel.getText().toString());
        assertEquals(3, vip.viewDelegate.mAdapter.getData().size());
        assertEquals("¥80", ((android.widget.TextView) row(vip.viewDelegate.mRecyclerView, 1).findViewById(app.res4.ViewIds.tvMoney)).getText().toString());

        row(vip.viewDelegate.mRecyclerView, 1).performClick();
        row(vip.viewDelegate.mRecyclerView, 2).performClick();
        int selected = 0;
        // Rows 1 then 2 were tapped; select flags summing to 1, with row 2 set, show that tapping
        // a plan clears the earlier one.
        for (VipCenter.DataBean plan : vip.viewDelegate.mAdapter.getData()) selected += plan.getSelect();
        assertEquals(1, selected);
        assertEquals(1, vip.viewDelegate.mAdapter.getData().get(2).getSelect());
        // Selecting a plan buys nothing: no other screen opens.
        assertNull(org.robolectric.Shadows.shadowOf(vip).getNextStartedActivity());
    }
}
