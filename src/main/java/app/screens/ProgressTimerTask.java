/*
 * Timer task that copies the player's current position into the seek bar. It skips the update
 * while the playing flag is set, and the seek listener sets that flag during a drag.
 */
package app.screens;

import android.widget.SeekBar;

import com.alratro.home.ui.AudioPlayView;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {
  public final AudioPlayView playView;

  public ProgressTimerTask(AudioPlayView playView) {
    this.playView = playView;
  }

  @Override
  public void run() {
    if (!playView.playing) {
      SeekBar seekBar = playView.seekBar;
      if (seekBar != null) {
        seekBar.setProgress(playView.mediaPlayer.getCurrentPosition());
      }
    }
  }
}
