/*
 * Module 5103 shows letters in a RecyclerView. Tapping the wrong letter b brings a wrong-answer
 * phrase. Clicking the tvZm view of a row reveals that letter, and the reveal at row 2 completes
 * the exercise with a right-answer phrase.
 */
package com.study.asset.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BookType6Test extends ExerciseTest {

    @Test
    public void aWrongLetterFailsAndTheLastRightLetterSucceeds() {
        loadFeedbackClips();
        BookType6Activity screen = open(BookType6Activity.class, "modularId", "5103");
        row(screen.viewDelegate.mRecyclerView, 0);
        tap(screen, "b");
        assertTrue(java.util.Arrays.asList("Keep trying", "One more time", "Try again").contains(resultText()));
        closeResult();
        // Two clicks on the same row leave revealedCount at 1 and show no dialog, so a repeated
        // reveal is neither counted again nor judged.
        screen.viewDelegate.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(app.layout.ViewIds.tvZm).performClick();
        screen.viewDelegate.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(app.layout.ViewIds.tvZm).performClick();
        idle();
        assertEquals(1, screen.viewDelegate.revealedCount);
        assertNull(resultText());
        screen.viewDelegate.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(app.layout.ViewIds.tvZm).performClick();
        idle();
        assertTrue(java.util.Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect").contains(resultText()));
    }
}
