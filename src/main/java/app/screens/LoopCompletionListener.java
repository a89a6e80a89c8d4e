/*
 * Completion callback for a recorded take that starts the fragment's current mediaPlayer, resuming
 * page music.
 */
package app.screens;

import android.media.MediaPlayer;

public class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
  public final DubLearningFragment fragment;

  public LoopCompletionListener(DubLearningFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    fragment.mediaPlayer.start();
  }
}
