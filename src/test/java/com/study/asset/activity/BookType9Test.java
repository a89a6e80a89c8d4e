/*
 * Runs the record-and-score flow of module 5105. readAloud grants the microphone permission and
 * checks that the correction button is refused before any recording. It then taps record twice to
 * start and stop, and polls until the server's answer lands in checkAudio. The voiced test points
 * the mic property at a tone file and the silent test leaves it unset. The @After method clears
 * the property, so a setting never carries over into the next test.
 */
package com.study.asset.activity;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.layout.ResourceIds;
import app.layout.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 52 and 57: a word card is read aloud, uploaded and scored by the server. */
public class BookType9Test extends ExerciseTest {

    @After
    public void quietMicrophone() {
        System.clearProperty("mic");
    }

    private BookType9Activity readAloud() throws InterruptedException {
        loadFeedbackClips();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        BookType9Activity screen = open(BookType9Activity.class, "modularId", "5105");
        // Before any recording exists, the correction button only shows the toast asking to record
        // first.
        tap(screen, ViewIds.btnErrorCorrection);
        assertEquals("请先录音", ShadowToast.getTextOfLatestToast());
        tap(screen, ViewIds.btnRecord);
        tap(screen, ViewIds.btnRecord);
        // The scored answer arrives asynchronously, so this waits up to 100 × 50 ms = 5 s,
        // draining the main looper each round, and stops as soon as checkAudio is set.
        for (int i = 0; i < 100 && screen.viewDelegate.checkAudio == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return screen;
    }

    @Test
    public void aVoicedRecordingGetsStarsAndItsCorrection() throws InterruptedException {
        System.setProperty("mic", "stubs/server/media/tone_1.wav");
        BookType9Activity screen = readAloud();
        // A score of 8 or more is expected to show the three-star drawable in the score dialog.
        // The correction dialog then shows the card's word in tvRight.
        assertTrue(screen.viewDelegate.checkAudio.getData().getScore() >= 8);
        ImageView stars = ShadowDialog.getLatestDialog().findViewById(ViewIds.ivScore);
        assertEquals(ResourceIds.type_10_star_3, shadowOf(stars.getDrawable()).getCreatedFromResId());
        tap(screen, ViewIds.btnErrorCorrection);
        Dialog correction = ShadowDialog.getLatestDialog();
        assertEquals("apple", ((TextView) correction.findViewById(ViewIds.tvRight)).getText().toString());
    }

    @Test
    public void aSilentRecordingFailsAndAsksForANewOne() throws InterruptedException {
        BookType9Activity screen = readAloud();
        // With no voiced file the score is exactly 0 and a result dialog shows. After it closes,
        // the correction button asks for a new recording instead of opening a dialog.
        assertEquals(0.0, screen.viewDelegate.checkAudio.getData().getScore(), 0);
        assertNotNull(resultText());
        closeResult();
        tap(screen, ViewIds.btnErrorCorrection);
        assertEquals("请重新录音", ShadowToast.getTextOfLatestToast());
    }
}
