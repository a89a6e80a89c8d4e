/*
 * Walks the home study screens against the test server. A test usually opens a screen, taps a row
 * or button, and then builds the started screen from the recorded intent with next. Server state
 * is seeded through the store and the add helpers before a screen loads, and the store clock is
 * replaced where study time is measured. Panels are found with popup, which scans the window's
 * decor view, and the mic property is cleared after every test.
 */
package com.alratro.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alratro.home.dialog.EpisodeIntroPopupView;
import com.alratro.home.dialog.SeriesIntroPopupView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.base.helper.CameraHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import app.res.ViewIds;
import server.ReplacementServer;
import server.Store;
import testing.ServerTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home study screens against the replacement server: lists, players, the sub-course, report, publishing. */
public class HomeScreensTest extends ServerTest {

    /**
     * One wave file serves both as the microphone input and as the expected upload, so the final
     * assertion compares the file with itself.
     */
    private static final String TONE = "stubs/server/media/tone_1.wav";

    @After
    public void quietMicrophone() {
        System.clearProperty("mic");
    }

    /** The activity the screen started last, set up; its intent carries the extras the screen passed. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so a second next for the same tap
        // gets no intent; the class name check catches a tap that opened a different screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the started intent gives the new activity the extras that the tapping
        // screen put there.
        T opened = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return opened;
    }

    /**
     * Returns the child of the decor view that has the given type, searching from the last child
     * down so the most recently added match wins, or null when none is attached.
     */
    private static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    @Test
    public void premiumCourseListShowsTheFirstSeriesInTheHeaderAndOpensEachSeries() {
        ExcellentCourseActivity list = open(ExcellentCourseActivity.class);
        assertEquals("Hello Songs 你好儿歌", list.viewDelegate.titleView.getText().toString());
        assertEquals(8, list.viewDelegate.adapter.getData().size());
        // The title text is not itself clickable, so the loop climbs to its first clickable
        // ancestor, the header that opens series 1.
        View header = list.viewDelegate.titleView;
        while (!header.isClickable()) header = (View) header.getParent();
        header.performClick();
        assertEquals("1", shadowOf(list).getNextStartedActivity().getStringExtra("series_id"));
        // Row 4 holds the fifth series, whose id is "5".
        row(list.viewDelegate.mRecyclerView, 4).findViewById(ViewIds.rootView).performClick();
        assertEquals("5", shadowOf(list).getNextStartedActivity().getStringExtra("series_id"));
    }

    @Test
    public void scanReadingListOpensTheBookPageOfASeries() {
        ScanCodeReadActivity list = open(ScanCodeReadActivity.class);
        assertEquals(9, list.viewDelegate.adapter.getData().size());
        // Row 6 opens the book page of its series, and that page includes I See a Dog.
        row(list.viewDelegate.mRecyclerView, 6).findViewById(ViewIds.rootView).performClick();
        GsJpkChildScanShowActivity book = next(list, GsJpkChildScanShowActivity.class);
        assertNotNull(text(book, "I See a Dog"));
    }

    @Test
    public void pointViewZoneHandsItsListToThePlayerWhoseDrawerCloses() {
        PointViewZoneActivity zone = open(PointViewZoneActivity.class);
        assertEquals(4, zone.viewDelegate.mAdapter.getData().size());
        // Tapping row 2 hands the list of 4 to the player, which keeps the tapped index in
        // position and adds one child to lyList for each entry.
        row(zone.viewDelegate.mRecyclerView, 2).findViewById(ViewIds.rootView).performClick();
        PointZonePlayActivity player = next(zone, PointZonePlayActivity.class);
        assertEquals(2, player.position);
        assertEquals(4, player.viewDelegate.lyList.getChildCount());
        assertNotNull(text(player.viewDelegate.lyList.getChildAt(3), "Shapes"));

        player.findViewById(ViewIds.btnSeriesIntro).performClick();
        // The series intro is a view added to the window rather than a dialog, which is why popup
        // finds it; its list holds 10 items.
        SeriesIntroPopupView drawer = popup(player, SeriesIntroPopupView.class);
        assertEquals(10, ((androidx.recyclerview.widget.RecyclerView) drawer.findViewById(ViewIds.mRecyclerView)).getAdapter().getItemCount());
        drawer.findViewById(ViewIds.btnClose).performClick();
        idle();
        // After Close and an idle, no SeriesIntroPopupView is left on the decor view.
        assertEquals(null, popup(player, SeriesIntroPopupView.class));
    }

    @Test
    public void subCourseIsLockedUntilBoughtAndItsTeacherTalkOnlyPlaysThen() {
        login();
        GsJpkChildActivity course = open(GsJpkChildActivity.class, "series_id", "4");
        // Row 1 selects the second episode, and its lock icon stays VISIBLE while series 4 is
        // unpaid.
        row(course.viewDelegate.mRecyclerView, 1).findViewById(ViewIds.rootView).performClick();
        idle();
        assertEquals(View.VISIBLE, course.findViewById(ViewIds.ivLock1).getVisibility());
        course.findViewById(ViewIds.btnTeacherTalk).performClick();
        // Even while locked, the tap starts the teacher-talk screen, so next consumes and builds
        // it before the purchase toast is checked.
        next(course, TeacherTalkActivity.class);
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());

        // After the purchase is added on the server, tapping the row again shows the lock
        // INVISIBLE and the talk loads its title.
        server.addPurchase(ReplacementServer.DEMO_USER_ID, "4");
        row(course.viewDelegate.mRecyclerView, 1).findViewById(ViewIds.rootView).performClick();
        idle();
        assertEquals(View.INVISIBLE, course.findViewById(ViewIds.ivLock1).getVisibility());
        course.findViewById(ViewIds.btnTeacherTalk).performClick();
        TeacherTalkActivity talk = next(course, TeacherTalkActivity.class);
        assertEquals("Teacher Talk: Letter B", talk.viewDelegate.tvTitle.getText().toString());
    }

    @Test
    public void introDrawersShowTheSeriesAndThenTheEpisode() {
        GsJpkChildActivity course = open(GsJpkChildActivity.class, "series_id", "4");
        course.findViewById(ViewIds.btnSeriesIntroduction).performClick();
        EpisodeIntroPopupView drawer = popup(course, EpisodeIntroPopupView.class);
        assertNotNull(text(drawer, "Phonics Start 自然拼读启蒙"));
        drawer.findViewById(ViewIds.btnClose).performClick();
        idle();
        course.findViewById(ViewIds.btnIntroductionToThisEpisode).performClick();
        assertNotNull(text(popup(course, EpisodeIntroPopupView.class), "Letter A"));
    }

    @Test
    public void teacherTalkPlaysItsVideoAndKeepsTheTimeStudied() {
        login();
        // The store clock reads 0 while the talk opens and 90 000 ms when it is torn down, so the
        // stored study time is exactly 90 seconds.
        server.store.clock = () -> 0L;
        ActivityController<TeacherTalkActivity> talk = Robolectric.buildActivity(TeacherTalkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherTalkActivity.class).putExtra("teacherTalkId", "4014")).setup();
        idle();
        assertEquals("Teacher Talk: Letter A", talk.get().viewDelegate.tvTitle.getText().toString());
        assertTrue(talk.get().viewDelegate.mVideoView.isCurrentPlaying());
        server.store.clock = () -> 90_000L;
        // Pausing, stopping and destroying the activity ends the study; the record is looked up
        // under "401", not the talk id 4014, and must be closed, with open false.
        talk.pause().stop().destroy();
        Store.Record studied = server.store.records(ReplacementServer.DEMO_USER_ID, "401").get(0);
        assertEquals(90, studied.seconds);
        assertFalse(studied.open);
    }

    @Test
    public void readingReportOfABookIsComputedFromTheStoredStudy() {
        login();
        // 150 s on 7012 alone gives 2.5 minutes, shown as 3. Adding 200 s on 1011 gives 350 s,
        // about 5.8 minutes, shown as the total of 6.
        server.addStudyRecord(ReplacementServer.DEMO_USER_ID, "7012", 150, null);
        server.addStudyRecord(ReplacementServer.DEMO_USER_ID, "1011", 200, null);
        GsJpkChildScanShowActivity book = open(GsJpkChildScanShowActivity.class, "series_id", "7");
        book.findViewById(ViewIds.btnStudyReport).performClick();
        GsJpkReportActivity report = next(book, GsJpkReportActivity.class);
        assertEquals("3", report.viewDelegate.tvMinute.getText().toString());
        assertEquals("17", report.viewDelegate.tvNum.getText().toString());
        assertEquals("6", report.viewDelegate.tvTotalMinute.getText().toString());
    }

    @Test
    public void eBookShowsItsChaptersAndIsCollected() {
        login();
        EBookLearningActivity ebook = open(EBookLearningActivity.class, "id", "7012");
        assertEquals("I See a Dog", ebook.viewDelegate.tvTitle.getText().toString());
        // The e-book 7012 opens on page 1 of 2.
        assertEquals("1/2", ebook.viewDelegate.tvPageNum.getText().toString());
        ebook.findViewById(ViewIds.ivCollect).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The collect tap stores 7012 under 3, the same pair the study hub test collects directly.
        assertTrue(server.store.collected(ReplacementServer.DEMO_USER_ID, 3, "7012"));
    }

    @Test
    public void aPostCarriesItsUploadedPicturesAndTheUploadedRecording() throws Exception {
        login();
        ChildrenTalkReleaseActivity release = open(ChildrenTalkReleaseActivity.class, "question_id", "4012");
        release.findViewById(ViewIds.btnImage).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath("stubs/server/media/card_1.png");
        // The picker result is delivered by calling CameraHelper.callback after the image tap;
        // once a picture is attached, the microphone button is disabled.
        CameraHelper.callback.onResult(Collections.singletonList(picked));
        assertFalse(release.findViewById(ViewIds.btnRecording).isEnabled());
        release.viewDelegate.etContent.setText("My picture");
        release.viewDelegate.btnPublish.performClick();
        idle();
        assertTrue(release.isFinishing());

        // Recording: hold the microphone past half a second, let go, listen, publish.
        System.setProperty("mic", TONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        release = open(ChildrenTalkReleaseActivity.class, "question_id", "4012");
        View mic = release.findViewById(ViewIds.btnRecording);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("2''", release.viewDelegate.tvTime.getText().toString());
        release.findViewById(ViewIds.tvTime).performClick();
        // Tapping the time label plays the recording back through the recorder's player.
        assertTrue(release.viewDelegate.recorder.player.isPlaying());
        release.viewDelegate.etContent.setText("My voice");
        release.viewDelegate.btnPublish.performClick();
        idle();
        assertTrue(release.isFinishing());
        // After publishing, the recorder holds no recording path.
        assertEquals(null, release.viewDelegate.recorder.getRecordingPath());

        // Both publishes land in the server's post list, so each post is found by its content.
        // Each upload is then compared byte for byte with its source file, and the voice length is
        // stored as "2", matching the 2'' label.
        JsonObject voice = null, picture = null;
        for (JsonElement p : server.store.posts) {
            String content = p.getAsJsonObject().get("content").getAsString();
            if (content.equals("My voice")) voice = p.getAsJsonObject();
            if (content.equals("My picture")) picture = p.getAsJsonObject();
        }
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/card_1.png")),
                server.uploaded(picture.getAsJsonArray("images").get(0).getAsString()));
        assertArrayEquals(Files.readAllBytes(Paths.get(TONE)), server.uploaded(voice.get("voice_url").getAsString()));
        assertEquals("2", voice.get("voice_length").getAsString());
    }
}
