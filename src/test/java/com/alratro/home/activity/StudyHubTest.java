/*
 * Checks the study hub's three tabs and the two shelf screens against the test server. Data is
 * seeded through server helpers or direct HttpManager calls made while logged in, before the hub
 * is opened. hubOnTab then selects a tab and idles so that tab's fragment has loaded. Inner tab
 * indicators are switched the same way before their pages are read.
 */
package com.alratro.home.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.study.base.net.HttpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import app.screens.CollectListFragment;
import e.n.a.fragment.CollectTabFragment;
import e.n.a.fragment.RecentlyStudyFragment;
import e.n.a.fragment.UnlockListFragment;
import e.n.a.fragment.UnlockTabFragment;
import server.ReplacementServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Study hub: recently studied, collections, unlocked series; the premium and free shelves. */
public class StudyHubTest extends ServerTest {

    /**
     * Builds a new hub on every call, so a test can reopen it to see server changes; smooth
     * scrolling is off so the page is set at once.
     */
    private StudyActivity hubOnTab(int tab) {
        StudyActivity hub = open(StudyActivity.class);
        hub.tabHelper.setCurrentItem(tab, false);
        idle();
        return hub;
    }

    @Test
    public void recentlyStudiedListsTheUsersBooksAndOpensOne() {
        login();
        // The records are stamped at store times 1 000 000 and 2 000 000, so 7012 is newer and
        // listed first; row 1 is the older 1011, which opens the audio screen.
        server.store.clock = () -> 1_000_000L;
        server.addStudyRecord(ReplacementServer.DEMO_USER_ID, "1011", 60, null);
        server.store.clock = () -> 2_000_000L;
        server.addStudyRecord(ReplacementServer.DEMO_USER_ID, "7012", 90, null);
        StudyActivity hub = hubOnTab(0);
        RecentlyStudyFragment recent = (RecentlyStudyFragment) hub.fragments.get(0);
        assertEquals(2, recent.viewDelegate.recentlyAdapter.getData().size());
        assertEquals("I See a Dog", recent.viewDelegate.recentlyAdapter.getData().get(0).getBook().getTitle());
        row(recent.viewDelegate.mRecyclerView, 1).performClick();
        assertEquals(AudioActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCollectedItemIsUnderItsTabUntilUncollected() {
        login();
        // Calling collect on 7012 with 3 while it is uncollected returns status 1; the same call
        // below removes it again, so it toggles.
        assertEquals(1, HttpManager.getInstance().getMainRequest().collect("7012", 3).blockingFirst().getStatus());
        StudyActivity hub = hubOnTab(1);
        CollectTabFragment tabs = (CollectTabFragment) hub.fragments.get(1);
        // Index 2 of the collect indicator is the e-book page, which ebookPage finds by its
        // tab_index argument.
        tabs.indicatorHelper.setCurrentItem(2, false);
        idle();
        CollectListFragment ebooks = ebookPage(tabs);
        assertEquals(1, ebooks.adapter.getData().size());
        assertEquals("7012", ebooks.adapter.getData().get(0).getCollectid());

        HttpManager.getInstance().getMainRequest().collect("7012", 3).blockingFirst();
        // A fresh hub is opened to see the uncollect, since the first hub's list was already
        // loaded.
        CollectTabFragment again = (CollectTabFragment) hubOnTab(1).fragments.get(1);
        again.indicatorHelper.setCurrentItem(2, false);
        idle();
        assertEquals(0, ebookPage(again).adapter.getData().size());
    }

    /**
     * Returns the delegate of the child fragment whose tab_index argument is 2. Every child is
     * cast to the list fragment type, so any other fragment there throws ClassCastException, and
     * no match throws AssertionError.
     */
    private static CollectListFragment ebookPage(CollectTabFragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            e.n.a.fragment.CollectListFragment page = (e.n.a.fragment.CollectListFragment) f;
            if (page.getArguments().getInt("tab_index") == 2) return page.viewDelegate;
        }
        throw new AssertionError("no e-book page");
    }

    @Test
    public void unlockedSeriesIsListedUnderItsKind() {
        login();
        // The code READ-8 is tied to series 8, and qrcode redeems it for the logged-in user with
        // status 1.
        server.addUnlockCode("READ-8", "8");
        assertEquals(1, HttpManager.getInstance().getMainRequest().qrcode("READ-8").blockingFirst().getStatus());
        StudyActivity hub = hubOnTab(2);
        UnlockTabFragment tabs = (UnlockTabFragment) hub.fragments.get(2);
        tabs.indicatorHelper.setCurrentItem(1, false);
        idle();
        // Each unlock page is counted by its unlockMode: mode 1 counts as scan and any other mode
        // as course, and series 8 is expected under scan only.
        int scan = 0, course = 0;
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            UnlockListFragment page = (UnlockListFragment) f;
            int n = page.viewDelegate.unlockAdapter.getData().size();
            if (page.viewDelegate.unlockMode == 1) scan = n; else course = n;
        }
        assertEquals(1, scan);
        assertEquals(0, course);
    }

    @Test
    public void premiumShelfOpensACourse() {
        GsJpkActivity shelf = open(GsJpkActivity.class);
        ViewGroup tiles = shelf.viewDelegate.lyBook;
        // The premium shelf lays out 6 tiles, and the first one opens a sub-course.
        assertEquals(6, tiles.getChildCount());
        tiles.getChildAt(0).performClick();
        assertEquals(GsJpkChildActivity.class.getName(), shadowOf(shelf).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeShelfOpensAnAudioBook() {
        FreeLandScapeActivity shelf = open(FreeLandScapeActivity.class);
        assertEquals(5, shelf.viewDelegate.lyBook.getChildCount());
        shelf.viewDelegate.lyBook.getChildAt(0).performClick();
        Intent started = shadowOf(shelf).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), started.getComponent().getClassName());
        // The audio screen's cover animation never stops, so the choreographer is paused before
        // the screen is built, as in the album test.
        ShadowChoreographer.setPaused(true);
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, started).setup().get();
        assertEquals("Hello Song", audio.viewDelegate.bookDetails.getInfo().getTitle());
    }
}
