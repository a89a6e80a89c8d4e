/*
 * Checks that diplomas follow study records: there are none at first, and after studying there is
 * one for each fully studied book, with a picture URL built on the server's base address.
 */
package com.study.mine.activity;

import org.junit.Test;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;

public class MyDiplomaTest extends ServerTest {

    @Test
    public void aBookGivesADiplomaWhenEveryPartOfItWasStudied() {
        login();
        MyDiplomaActivity diplomas = open(MyDiplomaActivity.class);
        assertEquals(0, diplomas.viewDelegate.mAdapter.getData().size());

        server.addStudyRecord("1001", "1011", 60, null);
        server.addStudyRecord("1001", "2011", 60, null);
        for (int i = 1; i <= 4; i++) server.addStudyRecord("1001", "401" + i, 60, null);
        // refresh reloads the open screen's list in place, and idle lets the server's answer
        // arrive before the rows are counted.
        MyDiplomaActivity.refresh(diplomas);
        idle();
        // Books 101 and 201 are finished; book 401 misses its fifth part.
        assertEquals(2, diplomas.viewDelegate.mAdapter.getData().size());
        // The first diploma's picture is expected to be book 101's image under the server's media
        // path.
        assertEquals(server.baseUrl() + "media/book_101.png", diplomas.viewDelegate.mAdapter.getData().get(0).getPic());
    }
}
