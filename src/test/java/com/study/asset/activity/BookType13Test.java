/*
 * Opens module 5110 and taps letters. On the first page, A must bring a wrong-answer phrase and B
 * a right one. After ivNext moves to the last page, A is the right answer.
 */
package com.study.asset.activity;

import org.junit.Test;

import app.layout.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 62: the picture whose letter is the answer succeeds. */
public class BookType13Test extends ExerciseTest {

    @Test
    public void theAnswersLetterIsRight() {
        loadFeedbackClips();
        BookType13Activity screen = open(BookType13Activity.class, "modularId", "5110");
        tap(screen, "A");
        assertTrue(java.util.Arrays.asList("Keep trying", "One more time", "Try again").contains(resultText()));
        closeResult();
        tap(screen, "B");
        assertTrue(java.util.Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect").contains(resultText()));
        closeResult();
        tap(screen, ViewIds.ivNext);
        // The page counter reads current/total, so 2/2 confirms ivNext reached the second and
        // final page.
        assertEquals("2/2", screen.viewDelegate.tvPage.getText().toString());
        tap(screen, "A");
        assertTrue(java.util.Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect").contains(resultText()));
    }
}
