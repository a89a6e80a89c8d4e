/*
 * Checks the study-plan screen's lists and its two ways out. The today list has ten entries, and
 * the match list grows from two to four after the more button. A today row starts the plan editor,
 * and my-match starts a list of ten matches.
 */
package com.study.mine.activity;

import org.junit.Test;
import org.robolectric.Shadows;

import app.res4.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

public class StudyPlanTest extends ServerTest {

    @Test
    public void opensThePlanEditorAndMyMatches() {
        StudyPlanActivity plan = open(StudyPlanActivity.class);
        assertEquals(10, plan.viewDelegate.todayAdapter.getData().size());
        assertEquals(2, plan.viewDelegate.matchAdapter.getData().size());
        plan.findViewById(ViewIds.btnMore).performClick();
        assertEquals(4, plan.viewDelegate.matchAdapter.getData().size());

        // Each started page is checked by its intent's class name and then opened on its own with
        // open.
        row(plan.viewDelegate.mTodayStudyRecyclerView, 0).performClick();
        assertEquals(StudyPlanListActivity.class.getName(),
                Shadows.shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
        StudyPlanListActivity editor = open(StudyPlanListActivity.class);
        editor.viewDelegate.cbMonday.performClick();
        editor.viewDelegate.rbPM.performClick();
        // Clicking PM is checked through the radio group's checked id, after Monday was ticked.
        assertEquals(ViewIds.rbPM, editor.viewDelegate.radioGroup.getCheckedRadioButtonId());

        plan.findViewById(ViewIds.myMatch).performClick();
        assertEquals(MyMatchActivity.class.getName(),
                Shadows.shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
        MyMatchActivity matches = open(MyMatchActivity.class);
        assertEquals(10, matches.viewDelegate.matchAdapter.getData().size());
    }
}
