package app.player.listeners;

import android.view.View;

import com.alratro.home.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class PlayPauseClickListener implements View.OnClickListener {
  public final MyControlPanel panel;

  public PlayPauseClickListener(MyControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // Taps before a target view exists, or while isCurrentPlaying() is false, are ignored.
    if (MyControlPanel.getTargetView(panel) == null) {
      return;
    }
    if (!MyControlPanel.getCurrentVideo(panel).isCurrentPlaying()) {
      return;
    }
    MediaPlayerManager.PlayerState state = MediaPlayerManager.instance().getPlayerState();
    // Only the PLAYING state toggles the bars; any other state leaves them alone.
    if (state == MediaPlayerManager.PlayerState.PLAYING) {
      // Cancel first and reschedule afterwards, so every tap restarts the dismiss timer from now.
      MyControlPanel.cancelDismiss(panel);
      // The bottom bar's visibility decides the state of both bars, so the top bar is expected to
      // match it.
      if (MyControlPanel.getBottomBar(panel).getVisibility() != View.VISIBLE) {
        panel.showViews(MyControlPanel.getBottomBar(panel), MyControlPanel.getTopBar(panel));
      } else {
        panel.hideViews(MyControlPanel.getTopBar(panel), MyControlPanel.getBottomBar(panel));
      }
      MyControlPanel.scheduleDismiss(panel);
    }
  }
}
