/*
 * Covers three ways of showing and picking pictures. PictureBrowseActivity pages over file paths
 * and finishes on a tap. PicturePreviewHelper opens the full-screen ImageActivity, which reports
 * load progress to the static ImageActivity.iProgress listener. CameraHelper opens
 * PictureSelectorActivity. The path list holds one real PNG and one path that is never created, so
 * the listener hears both a finished load and a failed one. Glide loads on its own threads, so the
 * browsing test polls for a drawn picture rather than idling once.
 */
package com.study.base.comm.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelectorActivity;
import com.study.base.helper.CameraHelper;
import com.study.base.helper.PicturePreviewHelper;

import net.moyokoo.diooto.ImageActivity;
import net.moyokoo.diooto.interfaces.IProgress;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class PictureBrowseTest {

    @After
    public void noProgressListener() {
        // iProgress is static, so it is reset after each test to stop a later viewer from calling
        // into this test's list.
        ImageActivity.iProgress = null;
    }

    /** The page whose picture Glide has shown (it loads on its own threads). */
    private static View loadedPicture(ViewGroup pager) throws InterruptedException {
        // Up to 50 rounds of 100 ms, about 5 seconds. Each round scans the pager's current
        // children for an ImageView with a drawable, then sleeps and idles the main looper so
        // Glide's result can be delivered. Every child is cast to ImageView, so a page of another
        // view type would throw ClassCastException.
        for (int wait = 0; wait < 50; wait++) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((ImageView) pager.getChildAt(i)).getDrawable() != null) {
                    return pager.getChildAt(i);
                }
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test rather than returning null when no page ever shows a picture.
        throw new AssertionError("no picture shown");
    }

    /** A finger down and up on the view, then the double-tap wait. */
    private static void tap(View view) {
        // Down and up are sent 50 ms apart at the same point, sharing downTime t. Advancing the
        // main looper by one second then lets any single-tap action held back for a possible
        // second tap run.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void browsesPicturesAndOpensThemFullScreenWithTheirLoadProgress() throws IOException, InterruptedException {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40×30 PNG is written so the first path decodes. missing.png is never created,
            // so loading the second path fails.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String missing = new File(picture.getParent(), "missing.png").getPath();
        ArrayList<String> images = new ArrayList<>(Arrays.asList(picture.getPath(), missing));

        // The pager opens on index 1, the missing file. loadedPicture returns whichever child has
        // a drawable, which can only be the PNG's page, and a tap on it must finish the browser.
        PictureBrowseActivity browse = Robolectric.buildActivity(PictureBrowseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PictureBrowseActivity.class)
                        .putStringArrayListExtra(PictureBrowseActivity.EXTRA_IMAGES, images)
                        .putExtra(PictureBrowseActivity.EXTRA_POSITION, 1)).setup().get();
        assertEquals(2, browse.viewPager.getAdapter().getCount());
        assertEquals(1, browse.viewPager.getCurrentItem());
        tap(loadedPicture(browse.viewPager));
        assertTrue(browse.isFinishing());

        List<String> heard = new ArrayList<>();
        // Installed before the viewer is built, because the load callbacks checked below arrive
        // during its setup.
        ImageActivity.iProgress = new IProgress() {
            public void onStart(int position) { heard.add("start " + position); }
            public void onProgress(int position, int progress) { heard.add("progress " + position + " " + progress); }
            public void onFinish(int position) { heard.add("finish " + position); }
            public void onFailed(int position) { heard.add("failed " + position); }
        };
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PicturePreviewHelper.show(from, images, null, 2, 0);
        // Robolectric records the started intent without launching it, so the viewer is built from
        // that intent by hand.
        Intent viewer = shadowOf(from).getNextStartedActivity();
        Robolectric.buildActivity(ImageActivity.class, viewer).setup();
        // containsAll ignores order and any extra progress events. Index 0, the PNG, must start
        // and reach 100; index 1, the missing file, must start and fail.
        assertTrue(heard.toString(), heard.containsAll(Arrays.asList("start 0", "progress 0 100", "start 1", "failed 1")));
    }

    @Test
    public void pickingPicturesOpensTheGalleryOfTheDevice() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new CameraHelper(from).TakePictures(3, false, 0, new ArrayList<>());
        Intent gallery = shadowOf(from).getNextStartedActivity();
        // The helper must start the picker activity from the picture library.
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        // One second of main-looper time runs the picker's delayed startup work; the picker must
        // still be open afterwards.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(picker.isFinishing());
    }
}
