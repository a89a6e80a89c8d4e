/*
 * Exercises the talk board for question 4012 and its posting screen: listing and liking posts,
 * refusing an empty post, publishing one and finding it on the board, and pressing the microphone.
 * Each test logs in first. The posting tests take the release activity's finishing as the sign
 * that a publish went through.
 */
package com.alratro.home.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.res.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChildrenTalkTest extends ServerTest {

    @Test
    public void boardListsPostsAndLikeToggles() {
        login();
        ChildrenTalkActivity board = open(ChildrenTalkActivity.class, "childrenTalkId", "4012");
        assertTrue(board.viewDelegate.mRecyclerView.getAdapter().getItemCount() > 1);

        // The like count is parsed from the first row's tvLike text, so the assertion compares
        // before and after rather than a fixed number.
        TextView like = row(board.viewDelegate.mRecyclerView, 0).findViewById(ViewIds.tvLike);
        int before = Integer.parseInt(like.getText().toString());
        like.performClick();
        idle();
        // The row is looked up again after idling rather than reusing the old TextView, in case
        // the list rebound its rows when the like result arrived.
        like = row(board.viewDelegate.mRecyclerView, 0).findViewById(ViewIds.tvLike);
        assertEquals(before + 1, Integer.parseInt(like.getText().toString()));
    }

    @Test
    public void emptyPostIsRefusedAndAPostReachesTheBoard() {
        login();
        ChildrenTalkReleaseActivity release = open(ChildrenTalkReleaseActivity.class, "question_id", "4012");
        release.viewDelegate.btnPublish.performClick();
        idle();
        // An empty content field gives only a toast and leaves the screen open, so the second
        // publish below is the one that finishes it.
        assertEquals("请输入你的体会和感受", ShadowToast.getTextOfLatestToast());
        assertTrue(!release.isFinishing());

        release.viewDelegate.etContent.setText("I can sing the ABC song!");
        release.viewDelegate.btnPublish.performClick();
        idle();
        assertTrue(release.isFinishing());

        ChildrenTalkActivity board = open(ChildrenTalkActivity.class, "childrenTalkId", "4012");
        // On a freshly opened board the test expects the new post in row 0.
        assertNotNull(text(row(board.viewDelegate.mRecyclerView, 0), "I can sing the ABC song!"));
    }

    @Test
    public void aShortTapOnTheMicrophoneLeavesItReadyToRecord() {
        login();
        // The permission is granted before the screen opens, because the second hold below expects
        // a recording to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        ChildrenTalkReleaseActivity release = open(ChildrenTalkReleaseActivity.class, "question_id", "4012");
        View mic = release.findViewById(ViewIds.btnRecording);
        // A down followed at once by an up is a tap held for no time; after a second of idling the
        // recording panel is still GONE.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, release.viewDelegate.lyRecording.getVisibility());

        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Three seconds of looper time pass between down and up; for this hold the panel is
        // VISIBLE and the length label reads 2''.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, release.viewDelegate.lyRecording.getVisibility());
        assertEquals("2''", release.viewDelegate.tvTime.getText().toString());
    }
}
