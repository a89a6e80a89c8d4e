/*
 * Exercises the JavaScript bridge that FrecklesWebViewActivity registers on its WebView under the
 * name "android". The test calls the bridge methods directly from Java, then reads back the script
 * the activity evaluated through ShadowWebView. It logs in against the ServerTest server first, so
 * the login answer carries that server's token. After the session is cleared, the same login call
 * starts LoginOtherActivity instead of answering the page.
 */
package com.study.base.comm.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.study.main.activity.LoginOtherActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.session.SessionStore;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FrecklesWebTest extends ServerTest {

    /** The English family page calls the app through {@code android}: login, scan and back. */
    @Test
    public void thePageLogsInScansAndGoesBack() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FrecklesWebViewActivity page = open(FrecklesWebViewActivity.class);
        // The WebView is reached through the activity's web wrapper, and the bridge object is
        // taken from the shadow's registered interfaces.
        WebView web = FrecklesWebViewActivity.getAgentWebOf(page).getWebCreator().getWebView();
        ShadowWebView shadow = shadowOf(web);
        FrecklesWebViewActivity.Bridge android = (FrecklesWebViewActivity.Bridge) shadow.getJavascriptInterface("android");

        android.login();
        idle();
        // The script text is also the failure message. Only the prefix is checked: a call to
        // loginResult with a JSON string, embedded in a JS string literal so its quotes are
        // escaped, whose first field is the token.
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().startsWith("loginResult(\"{\\\"token\\\":\\\"demo-token-1001\\\""));

        android.scan();
        idle();
        Intent scanner = shadowOf(page).getNextStartedActivityForResult().intent;
        // The scanner's result is delivered for the exact intent that was started, and its
        // codedContent extra must reach scanResult unchanged.
        shadowOf(page).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", "HHJ-2024"));
        assertEquals("scanResult(\"HHJ-2024\")", shadow.getLastEvaluatedJavascript());

        SessionStore.clearUserInfo();
        // With no user in SessionStore, the bridge's login opens the SMS login screen instead of
        // evaluating loginResult.
        android.login();
        idle();
        assertEquals(LoginOtherActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        android.back();
        idle();
        assertTrue(page.isFinishing());
    }
}
