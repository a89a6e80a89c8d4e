/*
 * Submits the feedback form several times and checks what reaches the server's seeded feedback
 * list. A missing message is refused with a toast, and so is a malformed phone; neither stores
 * anything. A valid message and phone store one entry and close the screen.
 */
package com.study.mine.activity;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedbackTest extends ServerTest {

    @Test
    public void sendsFeedbackAndRefusesAnEmptyOne() {
        login();
        // kept is read from the server's seed once, and its size is checked after each submit to
        // see what was stored, without another request.
        JsonArray kept = server.store.seed.getAsJsonArray("feedback");
        FeedbackActivity form = open(FeedbackActivity.class);
        form.viewDelegate.etPhone.setText("13800000001");
        form.findViewById(app.res4.ViewIds.btnSubmit).performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());

        form.viewDelegate.etContent.setText("希望多一些儿歌");
        form.viewDelegate.etPhone.setText("123");
        form.findViewById(app.res4.ViewIds.btnSubmit).performClick();
        // The phone check is read only after idling the main looper, unlike the empty-message
        // check above.
        idle();
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        assertEquals(0, kept.size());

        form.viewDelegate.etPhone.setText("13800000001");
        form.findViewById(app.res4.ViewIds.btnSubmit).performClick();
        idle();
        assertTrue(form.isFinishing());
        assertEquals(1, kept.size());
        assertEquals("希望多一些儿歌", kept.get(0).getAsJsonObject().get("message").getAsString());
    }
}
