/*
 * Opening module 5104 must show its title and already have its video playing, with no tap.
 */
package com.study.asset.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BookType7Test extends ExerciseTest {

    @Test
    public void theModulesVideoPlays() {
        BookType7Activity screen = open(BookType7Activity.class, "modularId", "5104");
        assertEquals("Letter Song", screen.viewDelegate.tvTitle.getText().toString());
        assertTrue(screen.viewDelegate.mVideoView.isCurrentPlaying());
    }
}
