/*
 * Opens each exercise screen of book 5002 against the test server and answers it wrong and then
 * right, through taps, clicks, a drag or a recording. Each check reads the phrase of the result
 * dialog. result() both reads and dismisses the latest dialog, so each assertRight or assertWrong
 * consumes one dialog and a later check only sees a newer one. The feedback clips are stored
 * before every test and the mic property is cleared after every test. elapse advances the main
 * looper's clock for timed card flips and video playback.
 */
package com.study.asset.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.tools.MyControlPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.layout.ViewIds;
import app.session.SessionStore;
import e.y.asset.listener.BookType35DragCallback;
import org.salient.artplayer.MediaPlayerManager;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exercise types of book 5002 (modules 5201-5214 of the seed), each answered wrong and right
 * through its screen; the result dialog says which.
 */
public class ExercisesPartBTest extends ServerTest {

    /**
     * The result dialog shows one phrase from one of these lists, so tests check membership rather
     * than an exact phrase.
     */
    private static final List<String> RIGHT = Arrays.asList("Amazing", "Bingo", "Good", "Nice", "Cheer up", "Perfect");
    private static final List<String> WRONG = Arrays.asList("Keep trying", "One more time", "Try again");

    /** The feedback clips are stored as the home screen stores them when the app starts. */
    @Before
    public void storeFeedbackClips() {
        // The handleResult transformer yields the response's data directly. blockingFirst waits
        // for the request to finish, so the clips are stored before any screen opens.
        SessionStore.setAudio(HttpManager.getInstance().getMainRequest().getAudio()
                .compose(ResponseTransformer.handleResult()).blockingFirst());
    }

    @After
    public void quietMicrophone() {
        System.clearProperty("mic");
    }

    private static void elapse(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The phrase of the result dialog shown last, which is then closed; null when none shows. */
    private static String result() {
        // Returns null when no dialog is showing, which lets assertNull prove a partial answer
        // shows nothing. Otherwise it dismisses the dialog after reading it, so the same dialog is
        // never counted twice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        String phrase = ((TextView) dialog.findViewById(ViewIds.tvContent)).getText().toString();
        dialog.dismiss();
        idle();
        return phrase;
    }

    private static void assertRight() {
        assertTrue(RIGHT.contains(result()));
    }

    private static void assertWrong() {
        assertTrue(WRONG.contains(result()));
    }

    /** Taps the view showing this text, or the nearest parent that takes taps. */
    private static void tap(View root, String text) {
        View v = text(root, text);
        // Walks up from the label until a view has a click listener, for labels that sit inside a
        // tappable item. Unlike ExerciseTest.tap, this checks for listeners rather than
        // isClickable.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static void tapRow(RecyclerView list, int n) {
        row(list, n).performClick();
        idle();
    }

    private static String page(Activity screen) {
        // Reads tvPage as current/total, for example 2/3 for the second of three pages.
        return ((TextView) screen.findViewById(ViewIds.tvPage)).getText().toString();
    }

    @Test
    public void memoryMatchKeepsPairsOpenAndFlipsAMissBack() {
        BookType14Activity screen = open(BookType14Activity.class, "modularId", "5201");
        ViewGroup pictures = screen.viewDelegate.lyKP, letters = screen.viewDelegate.lyZM;
        assertEquals(4, pictures.getChildCount());
        // After 2.5 s of screen time, all four picture flags in kapianFlipped must be false.
        elapse(2500);
        assertEquals(Arrays.asList(false, false, false, false), screen.viewDelegate.kapianFlipped);

        // Picture 0 with letter 0 is a miss, so after one second both cards' flags are false
        // again.
        pictures.getChildAt(0).performClick();
        letters.getChildAt(0).performClick();
        elapse(1000);
        assertFalse(screen.viewDelegate.kapianFlipped.get(0));
        assertFalse(screen.viewDelegate.zimuFlipped.get(0));

        // letterOfPicture[i] is the letter-card index that matches picture i: picture 0 pairs with
        // letter 1 and picture 2 with letter 0. Each matched picture stays flipped after the 1 s
        // delay, and matchedIds collects 1 to 4 in order.
        int[] letterOfPicture = {1, 3, 0, 2};
        for (int i = 0; i < 4; i++) {
            pictures.getChildAt(i).performClick();
            letters.getChildAt(letterOfPicture[i]).performClick();
            elapse(1000);
            assertTrue(screen.viewDelegate.kapianFlipped.get(i));
        }
        assertEquals(Arrays.asList("1", "2", "3", "4"), screen.viewDelegate.matchedIds);
        assertRight();
    }

    @Test
    public void spellingTakesTheLettersInOrder() {
        BookType16Activity screen = open(BookType16Activity.class, "modularId", "5202");
        RecyclerView tiles = screen.viewDelegate.mRecyclerView;
        assertEquals("cat", screen.viewDelegate.tvTopicTitle.getText().toString());
        // Tile 0 as the first letter is wrong. Tiles 1 then 0 are accepted as partial input with
        // no dialog, and tile 5 completes cat.
        tapRow(tiles, 0);
        assertWrong();
        tapRow(tiles, 1);
        tapRow(tiles, 0);
        assertNull(result());
        tapRow(tiles, 5);
        assertRight();
        tap(screen, ViewIds.ivNext);
        assertEquals("dog", screen.viewDelegate.tvTopicTitle.getText().toString());
        assertEquals("2/2", page(screen));
    }

    @Test
    public void listenAndPickMatchesThePictureOfTheSound() {
        BookType18Activity screen = open(BookType18Activity.class, "modularId", "5203");
        ViewGroup choices = screen.viewDelegate.lyOption;
        choices.getChildAt(0).performClick();
        assertWrong();
        choices.getChildAt(1).performClick();
        assertRight();
        tap(screen, ViewIds.ivNext);
        assertEquals("2/3", page(screen));
        // The same lyOption group is reused after ivNext, and on page 2 of 3 option 0 is the right
        // picture.
        choices.getChildAt(0).performClick();
        assertRight();
    }

    @Test
    public void trueOrFalseJudgesEachSentence() {
        BookType20Activity screen = open(BookType20Activity.class, "modularId", "5204");
        // ivError judges the sentence false and ivCorrect true. The first sentence is expected to
        // be true and the second false.
        tap(screen, ViewIds.ivError);
        assertWrong();
        tap(screen, ViewIds.ivCorrect);
        assertRight();
        tap(screen, ViewIds.ivNext);
        tap(screen, ViewIds.ivError);
        assertRight();
    }

    @Test
    public void readingAloudIsScoredFromTheRecording() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        System.setProperty("mic", "stubs/server/media/tone_1.wav");
        BookType21Activity screen = open(BookType21Activity.class, "modularId", "5205");
        assertEquals("apple", screen.viewDelegate.content);
        tap(screen, ViewIds.btnRecord);
        tap(screen, ViewIds.btnRecord);
        // Same polling as the word-card test, up to 100 × 50 ms, but here checkAudio is a field of
        // the activity itself. The score must be 8 within 0.001.
        for (int i = 0; i < 100 && screen.checkAudio == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(8.0, screen.checkAudio.getData().getScore(), 0.001);
        // isShown needs the view and every parent to be visible, so this proves the score image is
        // actually on screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(ViewIds.ivScore).isShown());
    }

    @Test
    public void leavingWhileReadingAloudReleasesTheMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookType21Activity.class).putExtra("modularId", "5205");
        // Built through a controller so the screen can be torn down mid-recording. After a single
        // record tap the recording was started and not stopped, and destroy must leave the wrapped
        // MediaRecorder released.
        ActivityController<BookType21Activity> controller = Robolectric.buildActivity(BookType21Activity.class, intent).setup();
        idle();
        tap(controller.get(), ViewIds.btnRecord);
        MediaRecorder microphone = controller.get().viewDelegate.recorder.recorder;
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(microphone).getState());
    }

    @Test
    public void listeningInOrderFillsTheSlots() {
        BookType23Activity screen = open(BookType23Activity.class, "modularId", "5206");
        ViewGroup pictures = screen.viewDelegate.lyOption;
        pictures.getChildAt(0).performClick();
        // Picture 0 is the first sound. Answering it moves position to 1, hides its image in the
        // options and puts an ivPic into the first slot of lyIndex. Tapping picture 0 again is
        // wrong, while picture 2 is the second sound.
        assertRight();
        assertEquals(1, screen.viewDelegate.position);
        assertEquals(View.INVISIBLE, pictures.getChildAt(0).findViewById(ViewIds.ivPic).getVisibility());
        assertTrue(screen.viewDelegate.lyIndex.getChildAt(0).findViewById(ViewIds.ivPic) != null);
        pictures.getChildAt(0).performClick();
        assertWrong();
        pictures.getChildAt(2).performClick();
        assertRight();
        assertEquals(2, screen.viewDelegate.position);
    }

    @Test
    public void choosingAPictureChecksItsFlag() {
        BookType24Activity screen = open(BookType24Activity.class, "modularId", "5207");
        RecyclerView options = screen.viewDelegate.mRecyclerView;
        // Option 2 is wrong and option 0 right on the first question. After ivNext the title
        // changes and option 1 is right.
        tapRow(options, 2);
        assertWrong();
        tapRow(options, 0);
        assertRight();
        tap(screen, ViewIds.ivNext);
        assertEquals("Which one is the sun?", screen.viewDelegate.tvTopicTitle.getText().toString());
        tapRow(options, 1);
        assertRight();
    }

    @Test
    public void blanksAreFilledInOrderAndSubmitted() {
        BookType25Activity screen = open(BookType25Activity.class, "modularId", "5208");
        ViewGroup words = screen.viewDelegate.lyOption;
        // Words fill the blanks in tap order, so boy then am is judged wrong on submit. All three
        // word views remain for a retry, and am then boy concatenates to amboy in userAnswer.
        tap(words, "boy");
        tap(words, "am");
        tap(screen, ViewIds.btnSubmit);
        assertWrong();
        assertEquals(3, words.getChildCount());
        tap(words, "am");
        tap(words, "boy");
        assertEquals("amboy", screen.viewDelegate.userAnswer.toString());
        tap(screen, ViewIds.btnSubmit);
        assertRight();
    }

    @Test
    public void theRightWordAdvancesToTheNextSentence() {
        BookType33Activity screen = open(BookType33Activity.class, "modularId", "5209");
        tap(screen.viewDelegate.lyOption, "dog");
        assertWrong();
        tap(screen.viewDelegate.lyOption, "cat");
        assertRight();
        // The right word moves the screen on to page 2 of 2, and the tapped cat option is then
        // disabled.
        assertEquals("2/2", page(screen));
        assertFalse(text(screen.viewDelegate.lyOption, "cat").isEnabled());
    }

    @Test
    public void buildingAWordRemovesItsLettersAndListsIt() {
        BookType34Activity screen = open(BookType34Activity.class, "modularId", "5210");
        RecyclerView grid = screen.viewDelegate.mRecyclerView;
        // cells is the adapter's own data list, so it shrinks as letters are used. Each letter's
        // index is looked up again per tap because removals shift positions. For example, 6 cells
        // become 3 once s, u and n form sun.
        List<String> cells = screen.viewDelegate.mAdapter.getData();
        assertEquals(6, cells.size());
        // u is not the word's first letter, so tapping it first is wrong.
        tapRow(grid, cells.indexOf("u"));
        assertWrong();
        for (String letter : new String[]{"s", "u", "n"}) {
            tapRow(grid, cells.indexOf(letter));
        }
        assertRight();
        assertEquals(3, cells.size());
        assertTrue(text(screen.viewDelegate.lyOption, "sun") != null);
        assertEquals(1, screen.viewDelegate.position);
    }

    @Test
    public void aWrongLetterAfterTwoRightOnesPutsBothBackAndTheWordCanBeFinished() {
        BookType34Activity screen = open(BookType34Activity.class, "modularId", "5210");
        RecyclerView grid = screen.viewDelegate.mRecyclerView;
        List<String> cells = screen.viewDelegate.mAdapter.getData();
        // A copy is needed because cells itself changes as letters are taken.
        List<String> before = new java.util.ArrayList<>(cells);
        tapRow(grid, cells.indexOf("s"));
        tapRow(grid, cells.indexOf("u"));
        tapRow(grid, cells.indexOf("h"));
        assertWrong();
        // Same letters as at the start, order aside: the wrong h puts the already taken s and u
        // back into the grid.
        assertTrue(cells.containsAll(before) && before.containsAll(cells));
        for (String letter : new String[]{"s", "u", "n"}) {
            tapRow(grid, cells.indexOf(letter));
        }
        assertRight();
        assertTrue(text(screen.viewDelegate.lyOption, "sun") != null);
    }

    @Test
    public void sentencesAreRightOnceDraggedIntoOrder() {
        BookType35Activity screen = open(BookType35Activity.class, "modularId", "5211");
        // Submitting the initial order is wrong.
        tap(screen, ViewIds.btnSubmit);
        assertWrong();
        RecyclerView list = screen.viewDelegate.mRecyclerView;
        row(list, 0);
        new BookType35DragCallback(screen).onMove(list,
                list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0));
        assertEquals("I get up.", screen.dataList.get(0).getJuzi());
        tap(screen, ViewIds.btnSubmit);
        assertRight();
    }

    @Test
    public void theHintClosesAndTheMatchingOptionIsRight() {
        BookType36Activity screen = open(BookType36Activity.class, "modularId", "5212");
        // The hint panel shows the topic first, and ivClose sets it to GONE before any option is
        // tapped.
        assertEquals(View.VISIBLE, screen.viewDelegate.rlTs.getVisibility());
        assertEquals("Colours and animals", screen.viewDelegate.tvTs.getText().toString());
        tap(screen, ViewIds.ivClose);
        assertEquals(View.GONE, screen.viewDelegate.rlTs.getVisibility());
        tap(screen.viewDelegate.lyOption, "red");
        assertWrong();
        tap(screen.viewDelegate.lyOption, "blue");
        assertRight();
    }

    @Test
    public void aSentenceIsBuiltWordByWordInOrder() {
        BookType37Activity screen = open(BookType37Activity.class, "modularId", "5213");
        ViewGroup words = screen.viewDelegate.lyOption;
        tap(words, "like");
        assertWrong();
        tap(words, "I");
        tap(words, "like");
        assertNull(result());
        tap(words, "apples.");
        assertRight();
        assertEquals("I", ((TextView) screen.viewDelegate.lyIndex.getChildAt(0).findViewById(ViewIds.btnIndex)).getText().toString());
        assertEquals(View.INVISIBLE, words.getChildAt(0).getVisibility());
    }

    @Test
    public void theVideoLessonPlaysPausesSeeksAndReplays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookType38Activity.class).putExtra("modularId", "5214");
        ActivityController<BookType38Activity> controller = Robolectric.buildActivity(BookType38Activity.class, intent).setup();
        // 100 ms of looper time lets playback start before the checks.
        elapse(100);
        MediaPlayerManager player = MediaPlayerManager.instance();
        assertTrue(player.isPlaying());
        MyControlPanel panel = controller.get().viewDelegate.controlPanel;

        // Pausing the activity pauses the player, and a click on the extra layout resumes
        // playback.
        controller.pause();
        assertEquals(MediaPlayerManager.PlayerState.PAUSED, player.getPlayerState());
        MyControlPanel.accessExtraLayout(panel).performClick();
        assertTrue(player.isPlaying());

        SeekBar bar = MyControlPanel.accessProgressBar(panel);
        bar.setProgress(50);
        // setProgress alone does not fire the stop-tracking callback, so it is invoked by hand to
        // seek. The position must land within 100 ms of 2500.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
        assertEquals(2500, player.getCurrentPosition(), 100);

        // Three more seconds from about 2.5 s run past the end of the clip, so the player
        // completes and the replay overlay becomes visible.
        elapse(3000);
        assertEquals(MediaPlayerManager.PlayerState.PLAYBACK_COMPLETED, player.getPlayerState());
        View replay = MyControlPanel.accessOverlayLayout(panel);
        assertEquals(View.VISIBLE, replay.getVisibility());
        replay.performClick();
        idle();
        assertTrue(player.isPlaying());
        // Tears the screen down, since the player manager is shared and would otherwise still hold
        // this video.
        controller.pause().stop().destroy();
    }
}
