/*
 * Pages through the key points of 4013 with Next and checks the page counter and the toast shown
 * at the end.
 */
package com.alratro.home.activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.res.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class KeyPointTest extends ServerTest {

    @Test
    public void pagesThroughTheKeyPointsAndStopsAtTheLast() {
        KeyPointActivity points = open(KeyPointActivity.class, "keyPointId", "4013");
        // The total is read from the counter text after the slash, so the test works for any count
        // above one. With 5 points, 4 taps reach 5/5, and a fifth tap only shows the last-item
        // toast.
        String total = points.viewDelegate.tvPage.getText().toString().split("/")[1];
        assertEquals("1/" + total, points.viewDelegate.tvPage.getText().toString());
        assertTrue(Integer.parseInt(total) > 1);

        for (int i = 1; i < Integer.parseInt(total); i++) {
            points.findViewById(ViewIds.btnNext).performClick();
        }
        assertEquals(total + "/" + total, points.viewDelegate.tvPage.getText().toString());
        points.findViewById(ViewIds.btnNext).performClick();
        assertEquals("已是最后一题了", ShadowToast.getTextOfLatestToast());
    }
}
