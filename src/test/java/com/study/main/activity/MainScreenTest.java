/*
 * Drives MainActivity and MessageActivity against the replacement server that ServerTest sets up,
 * which serves the home banners and series, the profile, the cache dialog, app updates, unlock
 * codes and messages. Each test opens a screen with open(), acts through clicks, and then checks
 * views, toasts, dialogs or the intents Robolectric recorded. Session state is set through
 * SessionStore before or during a test, so the order of login and clicks decides which gate is
 * tested. Several tests call idle() after a click so that work posted to the main looper runs
 * before the check.
 */
package com.study.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alratro.home.activity.FreeZoneActivity;
import com.alratro.home.activity.GsJpkChildScanShowActivity;
import com.study.base.model.UserInfo;
import com.study.mine.activity.MessageActivity;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.res.ViewIds;
import com.study.hhj.R;
import app.session.SessionStore;
import app.update.UpdateDialog;
import server.ReplacementServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends ServerTest {

    /**
     * Stores a user that has both the demo token and a nickname; the home and mine gates below
     * only open once both are present.
     */
    private void loginWithNickname() {
        UserInfo user = new UserInfo();
        user.token = ReplacementServer.DEMO_TOKEN;
        user.setNick_name("Lily");
        SessionStore.setUserInfo(user);
    }

    /**
     * The tab pages are in the ViewPager owned by the EasyNavigationBar, so its current item tells
     * which tab is showing.
     */
    private static ViewPager pager(MainActivity main) {
        return main.<EasyNavigationBar>findViewById(R.id.navigationBar).getViewPager();
    }

    @Test
    public void homeTabShowsTheServersBannersAndSeriesBehindTheLoginGate() {
        MainActivity main = open(MainActivity.class);
        assertNotNull(text(main, "首页"));
        assertNotNull(text(main, "我的"));
        ViewGroup banner = main.findViewById(ViewIds.bannerView);
        // The banner's first child is a ViewPager2 whose adapter should hold the two banners the
        // server returns.
        assertEquals(2, ((ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount());
        View first = row(main.findViewById(ViewIds.mRecyclerView), 0);
        assertNotNull(text(first, "Hello Songs 你好儿歌"));

        main.findViewById(ViewIds.btnFree).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Passes when nothing was started or something other than the free zone was started, so a
        // redirect such as a login screen is allowed but the free zone is not.
        assertFalse(next != null && FreeZoneActivity.class.getName().equals(next.getComponent().getClassName()));

        loginWithNickname();
        main.findViewById(ViewIds.btnFree).performClick();
        // After the nickname login, the same click must start the free zone directly.
        assertEquals(FreeZoneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineTabNeedsATokenAndANicknameThenShowsTheProfile() {
        login();
        MainActivity main = open(MainActivity.class);
        ((View) text(main, "我的").getParent()).performClick();
        idle();
        // With login() alone and no nickname, the tap leaves the pager on page 0.
        assertEquals(0, pager(main).getCurrentItem());

        loginWithNickname();
        ((View) text(main, "我的").getParent()).performClick();
        idle();
        // Once a nickname is stored, the same tap moves the pager to page 1, which shows the
        // profile.
        assertEquals(1, pager(main).getCurrentItem());
        assertNotNull(text(main, "Lily"));
        assertNotNull(text(main, "6岁"));
    }

    @Test
    public void clearingTheCacheAsksFirstThenReportsIt() {
        loginWithNickname();
        MainActivity main = open(MainActivity.class);
        ((View) text(main, "我的").getParent()).performClick();
        idle();
        main.findViewById(R.id.btnClearCache).performClick();
        idle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Runs main-looper work due within the next two seconds, so the confirmation toast has
        // been posted before it is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("已清理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateDialogOnlyWhenTheServerOffersOneAndAForcedOneCannotBeDeclined() {
        MainActivity main = open(MainActivity.class);
        // Without offerUpdate(), opening the screen creates no update dialog.
        assertNull(main.updateDialog);

        server.offerUpdate(true);
        main = open(MainActivity.class);
        UpdateDialog dialog = main.updateDialog;
        assertTrue(dialog.isShowing());
        assertEquals("修复了一些问题。\nBug fixes.", dialog.tvContent.getText().toString());
        dialog.btnCancel.performClick();
        // The offer is forced (true), so cancel finishes the activity instead of only closing the
        // dialog.
        assertTrue(main.isFinishing());
    }

    @Test
    public void anUpdateDownloadsThenItsApkGoesToTheInstallerAsAContentUri() throws Exception {
        server.offerUpdate(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpdateDialog dialog = open(MainActivity.class).updateDialog;
        dialog.btnDownload.performClick();
        // Polls at most 200 times at 50 ms, about ten seconds: the real-time sleep lets the
        // download make progress, and idling the main looper delivers its callbacks until
        // dialog.downloaded turns true.
        for (int i = 0; i < 200 && !dialog.downloaded; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals("立即安装", dialog.btnDownload.getText().toString());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The APK must reach the installer as a content URI with the package-archive MIME type,
        // not as a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    private static void scan(MainActivity main, String text) {
        main.findViewById(ViewIds.btnScan).performClick();
        idle();
        // The scan button starts the scanner for a result; its intent is kept so the result can be
        // matched to it.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        // The same launch is also queued as a plain started activity; reading it here drops it, so
        // a later getNextStartedActivity returns what the scan result opened.
        shadowOf(main).getNextStartedActivity();
        // The scanned text is delivered as RESULT_OK with the codedContent extra, as the scanner
        // would return it.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", text));
        idle();
    }

    @Test
    public void aScannedCodeUnlocksOnlyWhenTheServerKnowsIt() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = open(MainActivity.class);
        scan(main, "book/777");
        // Before the server knows code 777, the scan ends in the invalid-code toast.
        assertEquals("解锁码无效", ShadowToast.getTextOfLatestToast());

        server.addUnlockCode("777", "7");
        scan(main, "book/777");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GsJpkChildScanShowActivity.class.getName(), opened.getComponent().getClassName());
        // Once 777 maps to series 7, the scan opens the scan-show screen with series_id 7.
        assertEquals("7", opened.getStringExtra("series_id"));
    }

    @Test
    public void messagesListTheServersMessages() {
        login();
        MessageActivity messages = open(MessageActivity.class);
        RecyclerView list = messages.findViewById(ViewIds.mRecyclerView);
        // The server's message title is expected in the second row of the list.
        assertNotNull(text(row(list, 1), "新课程上线 New course"));
    }
}
