/*
 * Checks two screens. The study-report list is empty at first, then shows the studied books latest
 * first, and its rows open a page for their book. The contact screen copies the teacher's WeChat
 * id.
 */
package com.study.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.res4.ViewIds;
import server.ReplacementServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StudyReportAndServiceTest extends ServerTest {

    @Test
    public void reportsListTheStudiedBooksLatestFirstAndOpenTheirPage() {
        login();
        StudyReportActivity none = open(StudyReportActivity.class);
        assertNotNull(text(none, "暂无学习报告"));

        // Fixing the store's clock before each record gives the two records distinct times, so the
        // later one, part 4014, sorts first.
        server.store.clock = () -> 1_000_000L;
        server.addStudyRecord(ReplacementServer.DEMO_USER_ID, "7012", 60, null);
        server.store.clock = () -> 2_000_000L;
        server.addStudyRecord(ReplacementServer.DEMO_USER_ID, "4014", 60, null);
        StudyReportActivity reports = open(StudyReportActivity.class);
        assertEquals(2, reports.viewDelegate.mAdapter.getData().size());
        assertEquals("Letter A 阅读报告", reports.viewDelegate.mAdapter.getData().get(0).getTitle());
        // Row 1 is the older record, part 7012, and its page URL is expected to end with book id
        // 701.
        row(reports.viewDelegate.mRecyclerView, 1).performClick();
        Intent page = shadowOf(reports).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").endsWith("book_id=701"));
    }

    @Test
    public void contactScreenCopiesTheTeachersWeChatId() {
        ServiceActivity service = open(ServiceActivity.class);
        service.findViewById(ViewIds.btnCopyWxId).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is confirmed both on the clipboard and by a toast.
        assertEquals("demo_wechat_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制", ShadowToast.getTextOfLatestToast());
    }
}
