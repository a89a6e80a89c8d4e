/*
 * Drives the profile form as the seed user and checks what reaches the replacement server. One
 * test picks grade and sex from bottom sheets, edits the nickname, checks progress boxes, saves
 * and reopens the form; it listens on the default EventBus for the update event. The others check
 * that a bad nickname or age stops the save, also after an avatar upload.
 */
package com.study.mine.activity;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.res3.event.UserUpdateEvent;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserInfoTest extends ServerTest {

    /**
     * Set by onRefresh; only the first test registers this instance, so elsewhere it stays false.
     */
    private boolean refreshed;

    @Subscribe
    public void onRefresh(UserUpdateEvent event) {
        refreshed = event.isRefresh();
    }

    /** Taps a row of the bottom sheet shown last. */
    static void pick(String row) {
        // Runs the click that opens the sheet, so getLatestDialog returns that sheet.
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View v = text(sheet.getWindow().getDecorView(), row);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    @Test
    public void editsTheProfileAndTheServerKeepsIt() {
        login();
        EventBus.getDefault().register(this);
        UserInfoActivity form = open(UserInfoActivity.class);
        assertEquals("Lily", form.viewDelegate.etNickName.getText().toString());
        assertEquals("女", form.viewDelegate.tvSex.getText().toString());

        form.viewDelegate.lyGrade.performClick();
        pick("二年级");
        form.viewDelegate.lySex.performClick();
        pick("男");
        form.viewDelegate.etNickName.setText("Lily Rose");
        form.viewDelegate.btnSave.performClick();
        // With no progress box checked yet, the save is expected to be refused with this toast.
        assertEquals("请选择希望得到的进步", ShadowToast.getTextOfLatestToast());

        form.viewDelegate.rb1.setChecked(true);
        form.viewDelegate.rb3.setChecked(true);
        form.viewDelegate.btnSave.performClick();
        idle();
        assertTrue(form.isFinishing());
        assertTrue(refreshed);
        JsonObject user = server.userByToken("demo-token-1001");
        assertEquals("Lily Rose", user.get("nick_name").getAsString());
        // With rb1 and rb3 checked, the server is expected to hold "0,2".
        assertEquals("0,2", user.get("progress").getAsString());

        // A fresh activity loads from the server, so these prove the values were stored, not just
        // left in the old form.
        UserInfoActivity again = open(UserInfoActivity.class);
        assertEquals("二年级", again.viewDelegate.tvGrade.getText().toString());
        assertEquals("男", again.viewDelegate.tvSex.getText().toString());
        assertTrue(again.viewDelegate.rb1.isChecked() && !again.viewDelegate.rb2.isChecked() && again.viewDelegate.rb3.isChecked());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void refusesAnEmptyNicknameAndAnAgeOutOfRange() {
        login();
        UserInfoActivity form = open(UserInfoActivity.class);
        // A progress box is checked first so the nickname rule, not the progress rule, refuses the
        // save.
        form.viewDelegate.rb2.setChecked(true);
        form.viewDelegate.etNickName.setText("");
        form.viewDelegate.btnSave.performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        form.viewDelegate.etNickName.setText("Lily");
        form.viewDelegate.etAge.setText("40");
        form.viewDelegate.btnSave.performClick();
        idle();
        assertEquals("请输入正确的年龄", ShadowToast.getTextOfLatestToast());
        // The refused save must not reach the server: the seed age is still 6.
        assertEquals("6", server.userByToken("demo-token-1001").get("age").getAsString());
    }

    @Test
    public void aNewAvatarWithABlankNicknameAsksForItAndStopsLoading() throws Exception {
        login();
        UserInfoActivity form = open(UserInfoActivity.class);
        File avatar = File.createTempFile("avatar", ".png");
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        // Set directly instead of through a picker; the three bytes are only file content for the
        // upload.
        form.viewDelegate.avatarPath = avatar.getPath();
        form.viewDelegate.etNickName.setText("");
        form.viewDelegate.btnSave.performClick();
        // The upload runs on its own thread; the checks come back to the UI thread.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The loading dialog shown for the upload is dismissed once the nickname check fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
