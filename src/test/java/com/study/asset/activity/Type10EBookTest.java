/*
 * Drives the e-book reading exercise under Robolectric with the helpers it inherits (open, tap,
 * idle, loadFeedbackClips). One test flips from page 1 to page 2 of 3, taps the record button
 * twice and waits for a scored result and a score dialog. The other tears the activity down while
 * recording and checks that its MediaRecorder ends up released. The first test sets the "mic"
 * system property to a WAV path, and the @After hook clears it.
 */
package com.study.asset.activity;

import android.content.Intent;
import android.media.MediaRecorder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import app.layout.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 58: the pages flip and the page being read is scored. */
public class Type10EBookTest extends ExerciseTest {

    @After
    public void quietMicrophone() {
        // Runs after every test, even a failed one, so the property set by the scoring test cannot
        // carry over to later tests in the same JVM.
        System.clearProperty("mic");
    }

    @Test
    public void aFlippedPageIsReadAloudAndScored() throws InterruptedException {
        System.setProperty("mic", "stubs/server/media/tone_1.wav");
        loadFeedbackClips();
        // The permission is granted on the shadow application before the screen opens, so it is
        // already in place when recording starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Type10EBookActivity screen = open(Type10EBookActivity.class, "modularId", "5106");
        assertEquals("1/3", screen.viewDelegate.tvPageNum.getText().toString());
        screen.viewDelegate.flipView.smoothFlipTo(1);
        // The flip runs through main-looper work, so the page counter only reads "2/3" after
        // idling.
        idle();
        assertEquals("2/3", screen.viewDelegate.tvPageNum.getText().toString());
        assertEquals("The cat can run", screen.viewDelegate.content);
        tap(screen, ViewIds.btnRecording);
        tap(screen, ViewIds.btnRecording);
        // Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper each round and
        // stopping as soon as checkResult is set. If it never is, the next line fails with a
        // NullPointerException rather than an assertion message.
        for (int i = 0; i < 100 && screen.checkResult == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("评分完成", screen.checkResult.getMsg());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(ViewIds.ivScore));
    }

    @Test
    public void leavingWhileRecordingReleasesTheMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Type10EBookActivity.class).putExtra("modularId", "5106");
        ActivityController<Type10EBookActivity> controller = Robolectric.buildActivity(Type10EBookActivity.class, intent).setup();
        idle();
        tap(controller.get(), ViewIds.btnRecording);
        // The recorder is taken while recording so its shadow can still be inspected after
        // teardown.
        MediaRecorder microphone = controller.get().recorder.recorder;
        // Runs the same pause, stop and destroy sequence that leaving the screen would.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(microphone).getState());
    }
}
