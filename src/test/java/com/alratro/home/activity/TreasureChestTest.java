package com.alratro.home.activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.study.base.net.HttpManager;

import app.res.ViewIds;
import e.n.a.dialog.OpenBoxDialog;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TreasureChestTest extends ServerTest {

    @Test
    public void lockedChestIsRefusedUntilTheSeriesIsUnlockedByCode() {
        login();
        GsJpkChildScanShowActivity book = open(GsJpkChildScanShowActivity.class, "series_id", "7");
        book.findViewById(ViewIds.ivTreasureChest).performClick();
        idle();
        assertEquals("宝箱还没有解锁，请先扫描书中的解锁码", ShadowToast.getTextOfLatestToast());

        server.addUnlockCode("READ-7-OK", "7");
        assertEquals(1, HttpManager.getInstance().getMainRequest().qrcode("READ-7-OK").blockingFirst().getStatus());
        book.findViewById(ViewIds.ivTreasureChest).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenBoxDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
