package com.study.mine.activity;

import org.junit.Test;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;

public class LearningCenterTest extends ServerTest {

    @Test
    public void showsTheCoursesStudiedAndTheBooksScored() {
        login();
        server.addStudyRecord("1001", "1011", 60, null);
        server.addStudyRecord("1001", "4011", 60, 90);
        server.addStudyRecord("1001", "5011", 60, 80);
        LearningCenterActivity center = open(LearningCenterActivity.class);
        assertEquals(3, center.viewDelegate.courseAdapter.getData().size());
        assertEquals("4", center.viewDelegate.courseAdapter.getData().get(1).getCourse_id());
        assertEquals(2, center.viewDelegate.achievementAdapter.getData().size());
        assertEquals("401", center.viewDelegate.achievementAdapter.getData().get(0).getBook_id());
        assertEquals("1", center.viewDelegate.tvDiamonds.getText().toString());
        assertEquals(7, center.viewDelegate.weekAdapter.getData().size());
    }
}
