/*
 * Pages through the two cards of module 5102. On page 1 of 2 the previous arrow is invisible.
 * After ivNext the counter reads 2/2, the next arrow is invisible and the previous arrow is
 * visible.
 */
package com.study.asset.activity;

import android.view.View;

import org.junit.Test;

import app.layout.ViewIds;

import static org.junit.Assert.assertEquals;

public class BookType5Test extends ExerciseTest {

    @Test
    public void theCardsPageWithPreviousAndNext() {
        BookType5Activity screen = open(BookType5Activity.class, "modularId", "5102");
        assertEquals("1/2", screen.viewDelegate.tvPage.getText().toString());
        assertEquals(View.INVISIBLE, screen.viewDelegate.ivPrevious.getVisibility());
        tap(screen, ViewIds.ivNext);
        assertEquals("2/2", screen.viewDelegate.tvPage.getText().toString());
        assertEquals(View.INVISIBLE, screen.viewDelegate.ivNext.getVisibility());
        assertEquals(View.VISIBLE, screen.viewDelegate.ivPrevious.getVisibility());
    }
}
