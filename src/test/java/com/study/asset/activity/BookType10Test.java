/*
 * Drives the mode-choice book of module 5106 through the tap helper, in three cases. One test uses
 * all three pages, one removes the third page, and one replaces the data with an empty array. Each
 * change is made to the module JSON that the server serves, before the screen opens.
 */
package com.study.asset.activity;

import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.layout.ViewIds;
import server.ExerciseApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 59: choose point-read or follow-read, page on, back returns to the choice. */
public class BookType10Test extends ExerciseTest {

    @Test
    public void followReadPagesAndBackReturnsToTheModeChoice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        BookType10Activity screen = open(BookType10Activity.class, "modularId", "5106");
        // The content stays GONE until a mode is chosen; follow mode then shows the record button.
        assertEquals(View.GONE, screen.viewDelegate.lyContent.getVisibility());
        tap(screen, ViewIds.btnFollowMode);
        assertEquals(View.VISIBLE, screen.viewDelegate.btnRecord.getVisibility());
        // From the first of three pages, two Next taps reach 3/3 and hide Next; the third tap is
        // made while Next is invisible, and the counter must not pass 3.
        tap(screen, ViewIds.ivNext);
        tap(screen, ViewIds.ivNext);
        tap(screen, ViewIds.ivNext);
        assertEquals("3/3", screen.viewDelegate.tvPage.getText().toString());
        assertEquals(View.INVISIBLE, screen.viewDelegate.ivNext.getVisibility());
        // The first record tap clears recordFirst, and the second tap is made on the same page.
        tap(screen, ViewIds.btnRecord);
        assertFalse(screen.viewDelegate.recordFirst);
        tap(screen, ViewIds.btnRecord);
        // Back from a mode returns to the choice panel rather than finishing the activity.
        tap(screen, ViewIds.ivBack);
        assertEquals(View.VISIBLE, screen.viewDelegate.lyModelSelect.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aTwoPageBookPagesForwardAgainAfterGoingBack() {
        // Removing element 2 leaves two pages. Next starts INVISIBLE before a mode is chosen, and
        // after Next and then Previous the counter reads 1/2 with Next VISIBLE.
        ExerciseApi.module(server, "5106").getAsJsonArray("data").remove(2);
        BookType10Activity screen = open(BookType10Activity.class, "modularId", "5106");
        assertEquals(View.INVISIBLE, screen.viewDelegate.ivNext.getVisibility());
        tap(screen, ViewIds.btnPlayMode);
        tap(screen, ViewIds.ivNext);
        tap(screen, ViewIds.ivPrevious);
        assertEquals("1/2", screen.viewDelegate.tvPage.getText().toString());
        assertEquals(View.VISIBLE, screen.viewDelegate.ivNext.getVisibility());
    }

    @Test
    public void aBookWithoutPagesOpensAModeAndPages() {
        // With an empty data array there are no pages, yet paging either way must not fail and the
        // content stays VISIBLE.
        ExerciseApi.module(server, "5106").add("data", new JsonArray());
        BookType10Activity screen = open(BookType10Activity.class, "modularId", "5106");
        tap(screen, ViewIds.btnFollowMode);
        tap(screen, ViewIds.ivNext);
        tap(screen, ViewIds.ivPrevious);
        assertEquals(View.VISIBLE, screen.viewDelegate.lyContent.getVisibility());
    }
}
