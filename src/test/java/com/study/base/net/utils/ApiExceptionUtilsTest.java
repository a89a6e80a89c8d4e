/*
 * Checks how ApiExceptionUtils.show reacts to each error code, using live activities and
 * Robolectric's toast and dialog shadows. Codes -2 and 18001003 toast a login-expired message,
 * finish open activities and start LoginActivity. Code 1002 shows a network dialog that has a
 * retry button only when a listener is passed. Code 617 keeps one shared dialog and, on confirm,
 * clears the session and starts MainActivity. Other ApiException codes toast their message, and a
 * plain IOException shows nothing.
 */
package com.study.base.net.utils;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.study.base.model.UserInfo;
import com.study.base.net.Exception.ApiException;
import com.study.main.activity.LoginActivity;
import com.study.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.session.SessionStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApiExceptionUtilsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // dialog is static, so it is cleared before each test; otherwise a 617 dialog left by one
        // test would be reused by the next.
        ApiExceptionUtils.dialog = null;
        // Gives each test an open activity whose isFinishing shows whether show closed the open
        // screens.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly.
     * contentEquals compares against any CharSequence, including spanned text. It returns null
     * when nothing matches, which the tests use to prove a button is absent.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View onDialog(String text) {
        // Only the most recent dialog is searched, so after the second 1002 call the lookups see
        // the dialog without a retry button.
        return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void expiredLoginToastsClosesEverythingAndRoutesToLogin() {
        // Both codes must take the same route, and a fresh activity each round shows that each one
        // closes open screens.
        for (int code : new int[]{-2, 18001003}) {
            AppCompatActivity open = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ApiExceptionUtils.show(new ApiException(code, "server says"));
            // Idling runs the posted finish and start so the assertions see them.
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(ShadowToast.showedToast("登录已失效，请重新登录"));
            assertTrue(open.isFinishing());
            assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void expiredLoginWithRetryListenerShowsServerMessage() {
        // Given a retry listener, the same expired code toasts the server's message instead of the
        // fixed text, and still finishes the activity.
        ApiExceptionUtils.show(new ApiException(-2, "请重新登录吧"), () -> { });
        assertTrue(ShadowToast.showedToast("请重新登录吧"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkErrorOffersRetryOnlyWithListener() {
        AtomicInteger retries = new AtomicInteger();
        ApiExceptionUtils.show(new ApiException(1002, "timeout"), retries::incrementAndGet);
        assertNotNull(onDialog("网络连接失败，请检查您的网络"));
        // Clicking retry calls the listener exactly once.
        onDialog("重试").performClick();
        assertEquals(1, retries.get());

        ApiExceptionUtils.show(new ApiException(1002, "timeout"));
        assertNotNull(onDialog("网络连接失败，请检查您的网络"));
        assertNull(onDialog("重试"));
        assertNotNull(onDialog("确定"));
    }

    @Test
    public void loginElsewhereShowsOneDialogAndClearsSession() {
        // A stored token "abc" makes the clearing visible as an empty token afterwards.
        SessionStore.setUserInfo(new Gson().fromJson("{\"token\":\"abc\"}", UserInfo.class));
        ApiExceptionUtils.show(new ApiException(617, "x"));
        Object first = ApiExceptionUtils.dialog;
        // A second 617 while the first dialog is showing must keep that dialog instead of opening
        // another.
        ApiExceptionUtils.show(new ApiException(617, "x"));
        assertSame(first, ApiExceptionUtils.dialog);
        assertTrue(ApiExceptionUtils.dialog.isShow);

        onDialog("确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After confirming, the shared dialog is cleared so a later 617 can show a new one.
        assertNull(ApiExceptionUtils.dialog);
        assertEquals("", SessionStore.getToken());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherCodesToastTheMessageAndOtherErrorsAreIgnored() {
        ApiExceptionUtils.show(new ApiException(0, "验证码错误"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ApiExceptionUtils.show(new IOException("boom"));
        // The count is still 1, the toast from the ApiException above: the IOException added none
        // and closed nothing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}
