/*
 * Wraps one MediaPlayer that plays the source string given at construction, plus an optional
 * ObjectAnimator that stop() pauses along with the sound. Each play() call restarts the source
 * from the beginning.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer {

    public MediaPlayer mediaPlayer;
    public String url;
    public ObjectAnimator animator = null;

    public void pauseAnimator() {
        if (animator == null) {
            return;
        }
        animator.pause();
    }

    public AudioPlayer(String url) {
        this.url = url;
        mediaPlayer = new MediaPlayer();
    }

    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            pauseAnimator();
        }
    }

    public void play() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        try {
            // reset() puts the reused player back into the idle state, so setDataSource can be
            // called again. prepare() blocks until the source is ready. On IOException, play()
            // returns without starting.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

}
