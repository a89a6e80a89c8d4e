/*
 * Seek bar listener for AudioPlayView. A drag sets the playing flag, so the timer task stops
 * moving the bar. Releasing the bar seeks to its progress and refreshes the elapsed-time label.
 */
package app.screens;

import android.widget.SeekBar;

import com.alratro.home.ui.AudioPlayView;

public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
  public final AudioPlayView playView;

  public SeekBarChangeListener(AudioPlayView playView) {
    this.playView = playView;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    int current = playView.mediaPlayer.getCurrentPosition();
    // The label uses the player's position rather than the bar's progress, converted from
    // milliseconds to whole seconds; for example, 65400 gives 65.
    playView.tvCurDuration.setText(playView.formatTime(current / 1000));
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    playView.playing = true;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    playView.playing = false;
    playView.mediaPlayer.seekTo(seekBar.getProgress());
    int current = playView.mediaPlayer.getCurrentPosition();
    playView.tvCurDuration.setText(playView.formatTime(current / 1000));
  }
}
