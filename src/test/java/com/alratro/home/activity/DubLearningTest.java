/*
 * Checks the dubbing screen for item 7014: recording a page, sending it for a score, a score
 * answer that is not JSON, and background music that keeps playing across a page turn and a failed
 * playback. Some tests set the "mic" system property to a wave file. quietMicrophone clears it
 * after every test, so a test that sets none, such as the silent one, is unaffected.
 */
package com.alratro.home.activity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.study.main.R;

import server.ReplacementServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DubLearningTest extends ServerTest {

    @After
    public void quietMicrophone() {
        System.clearProperty("mic");
    }

    /**
     * Grants the microphone permission, opens 7014, taps record and dismisses the dialog that the
     * tap shows. The idle before and after the dismiss lets each step take effect before the
     * caller goes on.
     */
    private DubLearningActivity recordOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        DubLearningActivity dub = open(DubLearningActivity.class, "id", "7014");
        dub.findViewById(R.id.ivRecording).performClick();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        return dub;
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds in all, until the latest toast ends with
     * the score suffix. The real sleep gives work outside looper time a chance to finish, and idle
     * then runs what it posted. If no score toast appears, the latest toast or null is returned
     * and the caller's assertEquals fails.
     */
    private String scoreOfARecording() throws InterruptedException {
        DubLearningActivity dub = recordOnce();
        dub.findViewById(R.id.ivCorrection).performClick();
        for (int i = 0; i < 100 && (ShadowToast.getTextOfLatestToast() == null || !ShadowToast.getTextOfLatestToast().endsWith("分")); i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theServerScoresWhatTheMicrophoneHeard() throws InterruptedException {
        System.setProperty("mic", "stubs/server/media/tone_1.wav");
        // With tone_1.wav as the microphone input, the server's score comes back as 10.0.
        assertEquals("10.0分", scoreOfARecording());
    }

    @Test
    public void aSilentRecordingScoresZero() throws InterruptedException {
        // With no mic property set the recording holds silence, and the expected score is 0.0.
        assertEquals("0.0分", scoreOfARecording());
    }

    @Test
    public void aScoreAnswerThatIsNotJsonIsToldAsAFailedUpload() throws InterruptedException {
        // The route answers checkAudio with an HTML page, so reading the body as JSON fails and
        // the screen shows its upload-failure toast.
        server.route("app/book/checkAudio", r -> new ReplacementServer.Raw("text/html", "<html>502 Bad Gateway</html>".getBytes()));
        DubLearningActivity dub = recordOnce();
        dub.findViewById(R.id.ivCorrection).performClick();
        // Here any toast ends the wait, since the failure toast has no score suffix.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("上传失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNextPagePlaysItsOwnMusic() {
        DubLearningActivity dub = open(DubLearningActivity.class, "id", "7014");
        assertTrue(dub.viewDelegate.mediaPlayer.isPlaying());
        dub.findViewById(R.id.btnNextPage).performClick();
        idle();
        // One Next tap from the first of three pages gives 2/3, and the player is still playing on
        // the new page.
        assertEquals("2/3", dub.viewDelegate.tvPageNum.getText().toString());
        assertTrue(dub.viewDelegate.mediaPlayer.isPlaying());
    }

    @Test
    public void theMusicPlaysOnWhenTheRecordingCannotBePlayed() {
        // In this test no mic property is set; the play tap is expected to leave the background
        // music playing.
        DubLearningActivity dub = recordOnce();
        dub.findViewById(R.id.ivPlay).performClick();
        idle();
        assertTrue(dub.viewDelegate.mediaPlayer.isPlaying());
    }
}
