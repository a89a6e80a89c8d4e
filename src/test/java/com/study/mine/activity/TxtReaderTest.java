/*
 * Copies a text book from the server onto external storage and checks three things. The reader
 * should load it and show a percentage, and a center tap should hide lyBg. With the book missing,
 * the loading dialog should still close.
 */
package com.study.mine.activity;

import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TxtReaderTest extends ServerTest {

    @Test
    public void readsTheBookPutOnThePhone() throws Exception {
        // The reader is expected to find the book under this name at the root of external storage.
        File book = new File(Environment.getExternalStorageDirectory(), "zhetian.txt");
        book.getParentFile().mkdirs();
        try (InputStream in = new URL(server.baseUrl() + "media/zhetian.txt").openStream()) {
            Files.copy(in, book.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        TxtReaderActivity reader = open(TxtReaderActivity.class);
        // The loop waits at most about one second (50 rounds of 20 ms), running the main looper
        // each round, until the progress text is filled.
        for (int i = 0; i < 50 && reader.viewDelegate.mProgressText.getText().length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(reader.viewDelegate.mProgressText.getText().toString().endsWith("%"));

        reader.viewDelegate.lyBg.setVisibility(View.VISIBLE);
        // The center-click listener is built on the screen's view delegate and called directly,
        // without a touch event.
        new app.shop.ui.CenterClickListener(reader.viewDelegate).onCenterClick();
        assertEquals(View.GONE, reader.viewDelegate.lyBg.getVisibility());
    }

    @Test
    public void aMissingBookClosesTheLoadingDialog() throws Exception {
        // Deleting the file makes sure the reader finds no book, whatever an earlier test left
        // there.
        new File(Environment.getExternalStorageDirectory(), "zhetian.txt").delete();
        open(TxtReaderActivity.class);
        // Same bounded wait as above, here until the latest dialog stops showing.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
