/*
 * Long-presses the contact QR code and checks that nothing is saved until the confirm dialog is
 * accepted. After that, a JPEG should be in the app's files folder, a toast should name its path,
 * the dialog should be closed and a media-scan broadcast should have gone out.
 */
package com.study.mine.activity;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.res4.ViewIds;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics, as on the phone: the gallery decodes the saved file. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveQrCodeTest extends ServerTest {

    @Test
    public void aLongPressOnTheCodeSavesItAsAPictureAfterAsking() throws Exception {
        ServiceActivity service = open(ServiceActivity.class);
        File saved = new File(service.getFilesDir(), "gs_image/service_wx_code.jpg");
        // Deleting the file first keeps the exists check meaningful even if an earlier run left it
        // behind.
        saved.delete();

        service.findViewById(ViewIds.rlCode).performLongClick();
        idle();
        // The long press alone only asks; the file must not exist yet.
        assertFalse(saved.exists());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(text(ask.getWindow().getDecorView(), "是否保存该二维码？"));
        text(ask.getWindow().getDecorView(), "确定").performClick();
        idle();

        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // 0xFF 0xD8 are the first two bytes of every JPEG, so this checks the format and not just
        // that a file exists.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals("图片已保存至/gs_image/service_wx_code.jpg", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isShowing());
        // The scan broadcast is expected as the first broadcast the application sent.
        assertEquals(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
