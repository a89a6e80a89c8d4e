/*
 * Drives the course screens against the test server. It covers the graded-reading home list, a
 * course's details with its notes and catalogue, and redeeming exchange codes both in the app and
 * straight through the request API. It also covers the volume catalogue, a book's step cards and
 * the exercises they route to, the study report, the intro video and the policy web pages.
 * Navigation is followed by taking the next started intent from an activity's or the application's
 * shadow and building the target screen from it with follow. Tests that touch progress or
 * redemptions call login first, and codes are registered on the server through CourseApi before
 * use.
 */
package com.study.asset.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.study.base.comm.activity.H5Activity;
import com.study.base.net.HttpManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.feedback.dialog.StudyReportDialog;
import app.layout.ViewIds;
import app.study.base.event.RefreshEvent;
import org.salient.artplayer.MediaPlayerManager;
import server.CourseApi;
import server.ReplacementServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Graded reading home, course details, redeem codes, catalogue, book steps, intro video, policy pages. */
public class CourseTest extends ServerTest {

    /** The activity an intent started, set up for real. */
    private static <T extends Activity> T follow(Class<T> type, Intent started) {
        // Checks that the intent names the expected class before building, so a wrong route fails
        // here with a clear message. setup runs the screen through its start-up lifecycle, and
        // idle drains the work this queues.
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return next;
    }

    private static Intent routed() {
        // Each call consumes one intent, so a second call returns the next started one, or null if
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void gradedReadingHomeListsCoursesAndOpensOne() {
        HongHJActivity home = open(HongHJActivity.class);
        RecyclerView list = home.viewDelegate.mCourseRecyclerView;
        // The server lists two courses. The first row's learn button must open the details of
        // course 500 with that course's title.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).findViewById(ViewIds.btnToLearn).performClick();
        TutorialsInfoActivity info = follow(TutorialsInfoActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("500", info.viewDelegate.courseId);
        assertNotNull(text(info, "示例分级阅读 Level 1"));
    }

    @Test
    public void lockedCourseShowsItsNotesAndLockedBooks() {
        TutorialsInfoActivity info = open(TutorialsInfoActivity.class, "courseId", "501");
        // Here the answer came before the pager made its pages; the app's own reload fills them.
        EventBus.getDefault().post(new RefreshEvent(true));
        idle();
        // Course 501 is locked: its price shows and the redemption button asks for a code. The
        // notes mention the code, and the first catalogue row shows its lock and hides the free
        // badge.
        assertNotNull(text(info, "￥299.00"));
        assertEquals("输入兑换码听课", info.viewDelegate.tvRedemptionCode.getText().toString());
        String notes = info.noticeFragment.viewDelegate.tvNotes.getText().toString();
        assertTrue(notes, notes.contains("兑换码"));
        View first = row(info.catalogFragment.viewDelegate.mRecyclerView, 0);
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.rlLock).getVisibility());
        assertEquals(View.GONE, first.findViewById(ViewIds.btnFree).getVisibility());
    }

    @Test
    public void aCodeTheServerHoldsRedeemsTheCourseAWrongOneIsRefused() {
        login();
        // Only LEVEL2-OK is registered for course 501. LEVEL2-BAD is refused with a toast, and the
        // redeem screen stays open for another try.
        CourseApi.of(server).addExchangeCode("LEVEL2-OK", "501");
        TutorialsInfoActivity info = open(TutorialsInfoActivity.class, "courseId", "501");
        info.viewDelegate.tvRedemptionCode.performClick();
        RedeemCodeActivity redeem = follow(RedeemCodeActivity.class, shadowOf(info).getNextStartedActivity());
        redeem.viewDelegate.etPhone.setText("13800000000");
        redeem.viewDelegate.etCode.setText("LEVEL2-BAD");
        redeem.viewDelegate.btnSubmit.performClick();
        idle();
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.isFinishing());

        redeem.viewDelegate.etCode.setText("LEVEL2-OK");
        redeem.viewDelegate.btnSubmit.performClick();
        idle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(redeem.isFinishing());
        // After a successful redemption the details screen's button changes text without being
        // reopened. Its click now routes to the catalogue instead of the redeem screen.
        assertEquals("去学习", info.viewDelegate.tvRedemptionCode.getText().toString());
        info.viewDelegate.tvRedemptionCode.performClick();
        follow(CourseCatalogueActivity.class, shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void catalogueShowsEachVolumeAndOpensABook() {
        CourseCatalogueActivity catalogue = open(CourseCatalogueActivity.class, "courseId", "500");
        assertEquals(2, catalogue.viewDelegate.mAdapter.getData().size());
        ((RadioButton) catalogue.findViewById(ViewIds.rb2)).setChecked(true);
        idle();
        assertEquals(1, catalogue.viewDelegate.mAdapter.getData().size());
        row(catalogue.viewDelegate.mRecyclerView, 0).performClick();
        BookInfoListActivity book = follow(BookInfoListActivity.class, shadowOf(catalogue).getNextStartedActivity());
        assertEquals("5003", book.bookId);
    }

    @Test
    public void bookStepsOpenTheirExerciseByRoute() {
        BookInfoListActivity book = open(BookInfoListActivity.class, "bookId", "5003");
        assertEquals(2, book.viewDelegate.lyLin1.getChildCount());
        assertNotNull(text(book, "STEP 2"));
        // The second step card of book 5003 records module 5302 as opened. It starts the video
        // screen through the application, which routed() reads, and that screen's view becomes the
        // player's current video view.
        book.viewDelegate.lyLin1.getChildAt(1).performClick();
        idle();
        assertEquals("5302", book.openedModuleId);
        BookType38Activity video = follow(BookType38Activity.class, routed());
        assertEquals("5302", video.moduleId);
        assertTrue(MediaPlayerManager.instance().getCurrentVideoView() == video.viewDelegate.mVideoView);
    }

    /** A book's steps, set up as the screen that comes back to after each exercise. */
    private static ActivityController<BookInfoListActivity> bookSteps(String bookId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookInfoListActivity.class).putExtra("bookId", bookId);
        // Returns the controller rather than the activity, so studyStep can drive the stop and
        // restart that bring the screen back to the front.
        return Robolectric.buildActivity(BookInfoListActivity.class, intent).setup();
    }

    /** Opens a step's video from its card, then comes back to the book's steps. */
    private static View studyStep(ActivityController<BookInfoListActivity> book, int card) {
        // The card's tick must still be hidden, so the card passed in must be a step not yet
        // studied.
        assertEquals(View.GONE, book.get().viewDelegate.lyLin1.getChildAt(card).findViewById(ViewIds.ivStudy).getVisibility());
        book.get().viewDelegate.lyLin1.getChildAt(card).performClick();
        // Finishing the video screen and cycling the book through pause, stop, restart and resume
        // mimics coming back to it. The card is then read again so it reflects the study record.
        follow(BookType38Activity.class, routed()).finish();
        book.pause().stop().restart().resume();
        idle();
        return book.get().viewDelegate.lyLin1.getChildAt(card);
    }

    @Test
    public void anOpenedStepIsTickedAndCountsInTheCourseProgress() {
        login();
        View card = studyStep(bookSteps("5001"), 3);
        assertEquals(View.VISIBLE, card.findViewById(ViewIds.ivStudy).getVisibility());
        TutorialsInfoActivity info = open(TutorialsInfoActivity.class, "courseId", "500");
        // As in the locked-course test, the RefreshEvent reloads the details screen so the
        // catalogue rows exist.
        EventBus.getDefault().post(new RefreshEvent(true));
        idle();
        View partA = row(info.catalogFragment.viewDelegate.mRecyclerView, 0);
        // One studied step of book 5001 must show as 已学10% on the first catalogue part.
        assertEquals("已学10%", ((TextView) partA.findViewById(ViewIds.tvStudyProgress)).getText().toString());
    }

    @Test
    public void studyingEveryStepOfABookBringsItsReport() throws Exception {
        login();
        ActivityController<BookInfoListActivity> book = bookSteps("5003");
        studyStep(book, 0);
        // Book 5003 has two steps. After the first, the latest dialog is not a report. After the
        // second, the study report dialog is showing.
        assertFalse(ShadowDialog.getLatestDialog() instanceof StudyReportDialog);
        studyStep(book, 1);
        StudyReportDialog report = (StudyReportDialog) ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        report.findViewById(ViewIds.btnViewReport).performClick();
        // The report button opens H5Activity with a url extra. Fetching that URL must return a
        // page carrying the report title.
        String url = follow(H5Activity.class, shadowOf(book.get()).getNextStartedActivity()).getIntent().getStringExtra("url");
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Story Videos 学习报告"));
        }
    }

    @Test
    public void lockedBookIsRefusedUntilItsCourseIsRedeemed() {
        login();
        BookInfoListActivity locked = open(BookInfoListActivity.class, "bookId", "5011");
        // Before its course is redeemed, book 5011 shows no step cards.
        assertEquals(0, locked.viewDelegate.lyLin1.getChildCount());
        CourseApi.of(server).addExchangeCode("L2", "501");
        java.util.Map<String, Object> form = new java.util.HashMap<>();
        form.put("phone", "13800000000");
        form.put("code", "L2");
        form.put("course_id", "501");
        // Calls the exchange-code request directly. Status 1 means the code was accepted, and the
        // server then records course 501 as redeemed for the demo user.
        assertEquals(1, HttpManager.getInstance().getMyRequest().exchangeCode(form).blockingFirst().getStatus());
        assertTrue(CourseApi.of(server).redeemed(ReplacementServer.DEMO_USER_ID, "501"));
        // A used code is refused, also for the same user.
        assertEquals("该兑换码已被使用", HttpManager.getInstance().getMyRequest().exchangeCode(form).blockingFirst().getMsg());
        BookInfoListActivity open = open(BookInfoListActivity.class, "bookId", "5011");
        // Reopened after the redemption, the same book lists its two steps.
        assertEquals(2, open.viewDelegate.lyLin1.getChildCount());
    }

    @Test
    public void aCodeOfAnotherCourseIsRefused() {
        login();
        CourseApi.of(server).addExchangeCode("FOR-500", "500");
        java.util.Map<String, Object> form = new java.util.HashMap<>();
        form.put("phone", "13800000000");
        form.put("code", "FOR-500");
        form.put("course_id", "501");
        // FOR-500 is registered for course 500, so offering it for 501 is refused with a message
        // and course 501 stays unredeemed.
        assertEquals("该兑换码不能兑换这门课程", HttpManager.getInstance().getMyRequest().exchangeCode(form).blockingFirst().getMsg());
        assertFalse(CourseApi.of(server).redeemed(ReplacementServer.DEMO_USER_ID, "501"));
    }

    @Test
    public void introVideoPlaysTheServersVideo() {
        CommVideoPlayActivity video = open(CommVideoPlayActivity.class);
        // An identity comparison: the player manager's current video view must be this screen's
        // own view.
        assertTrue(MediaPlayerManager.instance().getCurrentVideoView() == video.viewDelegate.mVideoView);
    }

    @Test
    public void policyPageLoadsFromTheServer() throws Exception {
        // The title and url go in as extras, and the WebView's shadow records the URL it loaded.
        // The children's policy page is then fetched over HTTP without any screen.
        H5Activity page = open(H5Activity.class, "title", "用户隐私政策", "url", server.baseUrl() + "privacy.html");
        WebView web = findWeb(page.getWindow().getDecorView());
        assertEquals(server.baseUrl() + "privacy.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream in = new URL(server.baseUrl() + "children_privacy.html").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("儿童隐私政策"));
        }
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when the
     * tree holds none.
     */
    private static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
