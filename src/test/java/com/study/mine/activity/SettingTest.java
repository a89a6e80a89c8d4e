/*
 * Walks the settings screen with a user stored directly in the session. The screen should show
 * that user's id and phone and copy the id to the clipboard. Clearing the cache should report
 * 0.0B, and the password button should start the login-password page.
 */
package com.study.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.Gson;
import com.study.base.model.UserInfo;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import app.res4.ViewIds;
import app.session.SessionStore;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

public class SettingTest extends ServerTest {

    @Test
    public void showsTheAccountCopiesTheIdClearsTheCacheAndOpensThePasswordPage() {
        // Storing the user straight into the session gives the screen a fixed id and phone to
        // show.
        SessionStore.setUserInfo(new Gson().fromJson("{\"token\":\"demo-token-1001\",\"userid\":\"1001\",\"phone\":\"13800000001\"}", UserInfo.class));
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("1001", settings.viewDelegate.tvId.getText().toString());
        assertEquals("13800000001", settings.viewDelegate.tvMobile.getText().toString());

        settings.viewDelegate.btnCopy.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the id shown above.
        assertEquals("1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        settings.findViewById(ViewIds.btnClearCache).performClick();
        // The main looper is run one second ahead so the cache clearing can post its toast and new
        // size before they are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("已清理", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0B", settings.viewDelegate.tvCache.getText().toString());

        settings.findViewById(ViewIds.btnLoginPwd).performClick();
        assertEquals(SettingLoginPwdActivity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Opening the password page on its own checks that it builds without failing.
        open(SettingLoginPwdActivity.class);
    }
}
