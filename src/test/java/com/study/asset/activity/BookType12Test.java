/*
 * Matches letter pairs on module 5109 by tapping their labels: a mismatched pair fails, while an
 * upper-case letter and its lower-case partner match.
 */
package com.study.asset.activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 61: a wrong pair fails; the last pair succeeds and the board is reset. */
public class BookType12Test extends ExerciseTest {

    @Test
    public void pairsAreMatchedByTheirId() {
        loadFeedbackClips();
        BookType12Activity screen = open(BookType12Activity.class, "modularId", "5109");
        row(screen.viewDelegate.mRecyclerView, 0);
        tap(screen, "A");
        tap(screen, "B");
        assertTrue(java.util.Arrays.asList("Keep trying", "One more time", "Try again").contains(resultText()));
        closeResult();
        tap(screen, "a");
        // A and a share an id, so matchedCount becomes 1. After B and b, the last pair, 3000 ms
        // pass, and the count is reset to 0 with a success phrase shown.
        assertEquals(1, screen.viewDelegate.matchedCount);
        tap(screen, "B");
        tap(screen, "b");
        pass(3000);
        assertTrue(java.util.Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect").contains(resultText()));
        assertEquals(0, screen.viewDelegate.matchedCount);
    }
}
