/*
 * Checks the learning-center screen after some study. It should list one course and one finished
 * book, show a diamond count of 1 and seven week entries, and its study button should open the
 * course page.
 */
package com.study.mine.activity;

import android.content.Intent;

import com.study.asset.activity.TutorialsInfoActivity;
import com.study.base.net.HttpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.res4.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class LearningCenterTest extends ServerTest {

    @Test
    public void showsTheCoursesStudiedAndTheBooksFinishedAndOpensACourse() {
        login();
        // Fetching these three module ids through the main request, before the screen opens, is
        // the study the course and book lists are expected to show.
        for (String step : new String[]{"5101", "5301", "5302"}) {
            HttpManager.getInstance().getMainRequest().getModularInfo(step).blockingFirst();
        }
        // A 60-second record for user 1001 is also added before the screen loads its data.
        server.addStudyRecord("1001", "1011", 60, null);
        LearningCenterActivity center = open(LearningCenterActivity.class);
        assertEquals(1, center.viewDelegate.courseAdapter.getData().size());
        assertEquals("500", center.viewDelegate.courseAdapter.getData().get(0).getCourse_id());
        assertEquals(1, center.viewDelegate.achievementAdapter.getData().size());
        assertEquals("5003", center.viewDelegate.achievementAdapter.getData().get(0).getBook_id());
        assertEquals("1", center.viewDelegate.tvDiamonds.getText().toString());
        assertEquals(7, center.viewDelegate.weekAdapter.getData().size());

        row(center.viewDelegate.mContentRecyclerView, 0).findViewById(ViewIds.btnStudy).performClick();
        // The intent is taken from the application's shadow, not the activity's, because that is
        // where the button's start is recorded.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TutorialsInfoActivity course = Robolectric.buildActivity(TutorialsInfoActivity.class, started).setup().get();
        // idle lets the course page finish loading before its title is looked up.
        idle();
        assertNotNull(text(course, "示例分级阅读 Level 1"));
    }
}
