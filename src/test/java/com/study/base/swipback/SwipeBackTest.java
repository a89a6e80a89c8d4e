/*
 * Checks that a SwipeBackActivity closes only when a drag starts at its left edge. A drag from
 * mid-screen must leave the page open, while one from x = 2 must finish it. Touch events go
 * straight to the decor view. The main looper is idled after opening, so the view has a width, and
 * after each drag, so pending work has run.
 */
package com.study.base.swipback;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {

    /** A screen on the swipe-back base. */
    public static class Page extends SwipeBackActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate, so it is in place when the base
            // class sets up the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
        }
    }

    @Test
    public void draggingFromTheLeftEdgeAcrossTheScreenClosesIt() {
        Page middle = open();
        drag(middle, middle.getWindow().getDecorView().getWidth() / 2f);
        assertFalse(middle.isFinishing());

        Page edge = open();
        drag(edge, 2);
        assertTrue(edge.isFinishing());
    }

    private static Page open() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // Idling after setup lets layout run, so getWidth returns the real width used by drag.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** A finger from x to past the right edge. */
    private static void drag(Page page, float x) {
        View decor = page.getWindow().getDecorView();
        int width = decor.getWidth();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 200, 0));
        // Ten moves, 20 ms apart, step linearly from x to width + 50. With width 320 and x = 2,
        // move 5 lands at 2 + 368 × 5 / 10 = 186, and move 10 lands 50 px past the right edge.
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + (width + 50 - x) * i / 10f, 200, 0));
        }
        // The finger lifts off-screen at 220 ms, after the last move at 200 ms.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, width + 50, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
