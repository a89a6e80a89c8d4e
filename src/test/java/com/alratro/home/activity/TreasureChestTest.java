/*
 * Checks the treasure chest on series 7's book page. While the series is locked, a tap on the
 * chest gives a toast. Once an unlock code is redeemed, the chest opens as an OpenBoxDialog. The
 * page must still work when the activity is recreated while that dialog is up.
 */
package com.alratro.home.activity;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.study.base.net.HttpManager;

import java.time.Duration;

import app.res.ViewIds;
import e.n.a.dialog.OpenBoxDialog;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TreasureChestTest extends ServerTest {

    @Test
    public void lockedChestIsRefusedUntilTheSeriesIsUnlockedByCode() {
        login();
        GsJpkChildScanShowActivity book = open(GsJpkChildScanShowActivity.class, "series_id", "7");
        book.findViewById(ViewIds.ivTreasureChest).performClick();
        idle();
        // Without a redeemed code, the chest tap gives only the toast asking for the book's unlock
        // code to be scanned.
        assertEquals("宝箱还没有解锁，请先扫描书中的解锁码", ShadowToast.getTextOfLatestToast());

        server.addUnlockCode("READ-7-OK", "7");
        // The code is redeemed through the request directly and the page is not reopened, so the
        // test expects the next chest tap to check the unlock state again.
        assertEquals(1, HttpManager.getInstance().getMainRequest().qrcode("READ-7-OK").blockingFirst().getStatus());
        book.findViewById(ViewIds.ivTreasureChest).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenBoxDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theOpenedChestSurvivesTheScreenTurningBeforeItsDialogCloses() {
        login();
        server.addUnlockCode("READ-7-OK", "7");
        HttpManager.getInstance().getMainRequest().qrcode("READ-7-OK").blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GsJpkChildScanShowActivity.class).putExtra("series_id", "7");
        ActivityController<GsJpkChildScanShowActivity> controller = Robolectric.buildActivity(GsJpkChildScanShowActivity.class, intent).setup();
        idle();
        controller.get().findViewById(ViewIds.ivTreasureChest).performClick();
        idle();
        // recreate replaces the activity while its dialog is still showing; five seconds of looper
        // time let any delayed work run, and the new activity must still have its chest view.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(controller.get().findViewById(ViewIds.ivTreasureChest) != null);
    }
}
