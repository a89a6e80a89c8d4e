/*
 * For module 5101, a letter outside the target set (C) brings a wrong-answer phrase. Target
 * letters A and B each drop a view into the basket, and a further A then brings a right-answer
 * phrase.
 */
package com.study.asset.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BookType2Test extends ExerciseTest {

    @Test
    public void aWrongLetterFailsAndEveryTargetLetterInTheBasketsSucceeds() {
        loadFeedbackClips();
        BookType2Activity screen = open(BookType2Activity.class, "modularId", "5101");
        pass(500);
        tap(screen, "C");
        assertTrue(java.util.Arrays.asList("Keep trying", "One more time", "Try again").contains(resultText()));
        closeResult();
        tap(screen, "A");
        tap(screen, "B");
        // Only the two taps after the closed dialog count, so one view per accepted letter.
        assertEquals(2, screen.viewDelegate.basketView.getChildCount());
        tap(screen, "A");
        assertTrue(java.util.Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect").contains(resultText()));
    }
}
