/*
 * Drives the album screen for series 1 against the test server. After login it opens AudioActivity
 * with a series_id extra and waits until the first song has loaded. It then taps the collect icon
 * twice. After each tap it checks the toast, the delegate's collectState and the server store, so
 * collecting and uncollecting are seen both on screen and on the server.
 */
package com.alratro.home.activity;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.res.ViewIds;
import server.ReplacementServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AudioAlbumTest extends ServerTest {

    @Test
    public void theAlbumCollectsItsFirstSongAndUncollectsIt() {
        login();
        // The series_id extra picks which series the screen asks for; series "1" is expected to
        // start with a song titled Hello Song.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioActivity.class).putExtra("series_id", "1");
        // The spinning cover asks for frames for ever: frames follow the clock, as on a phone (and
        // in the start), and only a bounded time passes.
        ShadowChoreographer.setPaused(true);
        AudioActivity album = Robolectric.buildActivity(AudioActivity.class, intent).setup().get();
        // One second of looper time lets the queued load finish before the adapter is read, and
        // with the choreographer paused the cover animation cannot keep the looper busy without
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Hello Song", album.viewDelegate.adapter.getData().get(0).getTitle());

        album.findViewById(ViewIds.ivCollect).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, album.viewDelegate.collectState);
        // The store is checked for the demo user with 1 and "1011", so the tap must have reached
        // the server and not only changed local state.
        assertTrue(server.store.collected(ReplacementServer.DEMO_USER_ID, 1, "1011"));

        // A second tap on the same icon reverses the first: the state returns to 0 and the store
        // no longer holds the item.
        album.findViewById(ViewIds.ivCollect).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, album.viewDelegate.collectState);
        assertFalse(server.store.collected(ReplacementServer.DEMO_USER_ID, 1, "1011"));
    }
}
