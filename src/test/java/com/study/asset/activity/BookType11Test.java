/*
 * Answers the question of module 5107 first wrongly and then rightly, checking each feedback text
 * against a set of failure or success phrases.
 */
package com.study.asset.activity;

import android.view.View;

import org.junit.Test;

import app.layout.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 60: a wrong option fails, the right one is marked and succeeds. */
public class BookType11Test extends ExerciseTest {

    @Test
    public void theRightOptionIsMarked() {
        loadFeedbackClips();
        BookType11Activity screen = open(BookType11Activity.class, "modularId", "5107");
        assertEquals("What is it?", screen.viewDelegate.tvTopicTitle.getText().toString());
        tap(screen, "It is a dog.");
        // The feedback phrase is any member of the failure set, so the test accepts each of them;
        // closeResult dismisses it before the next tap.
        assertTrue(java.util.Arrays.asList("Keep trying", "One more time", "Try again").contains(resultText()));
        closeResult();
        tap(screen, "It is a cat.");
        assertTrue(java.util.Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect").contains(resultText()));
        // The right option is the second child of lyOption, and its result mark must be VISIBLE.
        View right = screen.viewDelegate.lyOption.getChildAt(1);
        assertEquals(View.VISIBLE, right.findViewById(ViewIds.ivResult).getVisibility());
    }
}
