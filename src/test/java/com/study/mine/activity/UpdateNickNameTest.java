/*
 * Checks the nickname screen. It offers three suggested names, and a boy name appears once the boy
 * option is set. It saves a chosen name to the server and posts a user-update event. A blank name
 * is refused, and the screen closes when the name is left as passed in.
 */
package com.study.mine.activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.res3.event.UserUpdateEvent;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpdateNickNameTest extends ServerTest {

    /**
     * Set by onRefresh from the last UserUpdateEvent; stays false if none is posted.
     */
    private boolean refreshed;

    @Subscribe
    public void onRefresh(UserUpdateEvent event) {
        refreshed = event.isRefresh();
    }

    @Test
    public void picksASuggestedNameAndSavesIt() {
        login();
        // Registered before the screen opens and unregistered at the end, so this test instance
        // receives the save's event.
        EventBus.getDefault().register(this);
        // The current name Lily is passed as the nickName extra.
        UpdateNickNameActivity screen = open(UpdateNickNameActivity.class, "nickName", "Lily");
        assertEquals(3, screen.viewDelegate.mGroup.getChildCount());
        assertEquals("Happy Bear", text(screen.viewDelegate.mGroup, "Happy Bear").getText().toString());

        screen.viewDelegate.rbBoy.setChecked(true);
        idle();
        // Tapping a suggestion copies it into the name field.
        text(screen.viewDelegate.mGroup, "Rocket Boy").performClick();
        assertEquals("Rocket Boy", screen.viewDelegate.etNickName.getText().toString());
        screen.viewDelegate.btnSave.performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertTrue(refreshed);
        // The server's user record for the demo token must now hold the saved name.
        assertEquals("Rocket Boy", server.userByToken("demo-token-1001").get("nick_name").getAsString());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void refusesABlankNameAndLeavesAnUnchangedOneAlone() {
        login();
        UpdateNickNameActivity screen = open(UpdateNickNameActivity.class, "nickName", "Lily");
        // A name made only of spaces counts as blank and keeps the screen open.
        screen.viewDelegate.etNickName.setText("   ");
        screen.viewDelegate.btnSave.performClick();
        assertEquals("请输入或选择昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Saving the same name that was passed in is expected to close the screen.
        screen.viewDelegate.etNickName.setText("Lily");
        screen.viewDelegate.btnSave.performClick();
        assertTrue(screen.isFinishing());
    }
}
