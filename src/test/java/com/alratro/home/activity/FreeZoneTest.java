/*
 * Opens the free zone without logging in and checks that it lists more than one series, including
 * one titled Hello Songs 你好儿歌.
 */
package com.alratro.home.activity;

import org.junit.Test;

import testing.ServerTest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class FreeZoneTest extends ServerTest {

    @Test
    public void listsTheServersSeries() {
        FreeZoneActivity zone = open(FreeZoneActivity.class);
        assertTrue(zone.viewDelegate.mRecyclerView.getAdapter().getItemCount() > 1);
        assertNotNull(text(zone, "Hello Songs 你好儿歌"));
    }
}
