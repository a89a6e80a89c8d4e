/*
 * Opens the parent FAQ list and checks that expanding one answer collapses the one opened before,
 * so at most one answer shows at a time.
 */
package com.study.mine.activity;

import android.view.View;

import org.junit.Test;

import app.res4.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

public class ParentInteractionTest extends ServerTest {

    @Test
    public void opensOneAnswerAtATime() {
        login();
        ParentInteractionActivity faq = open(ParentInteractionActivity.class);
        // Both rows are taken before any click, so the same view objects are checked after each
        // toggle.
        View first = row(faq.viewDelegate.mRecyclerView, 0), second = row(faq.viewDelegate.mRecyclerView, 1);
        assertEquals(3, faq.viewDelegate.list.size());
        // The second row's question is looked up inside that row, which confirms it sits in row 1.
        assertEquals("怎样陪孩子学英语？", text(second, "怎样陪孩子学英语？").getText().toString());

        first.findViewById(ViewIds.expand_button).performClick();
        idle();
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.expandable_layout).getVisibility());
        // Opening the second answer is expected to close the first without a separate click on it.
        second.findViewById(ViewIds.expand_button).performClick();
        idle();
        assertEquals(View.GONE, first.findViewById(ViewIds.expandable_layout).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(ViewIds.expandable_layout).getVisibility());
    }
}
