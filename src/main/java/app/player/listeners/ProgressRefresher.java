package app.player.listeners;

import com.alratro.home.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class ProgressRefresher implements Runnable {
  public final MyControlPanel panel;

  public ProgressRefresher(MyControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void run() {
    // Hide the controls only while this panel's video is the one playing
    if (MediaPlayerManager.instance().getCurrentVideoView() == MyControlPanel.getVideoView(panel)) {
      if (MediaPlayerManager.instance().isPlaying()) {
        // Both conditions must hold, so a paused panel keeps its bars and start button visible.
        panel.hideViews(MyControlPanel.getBottomBar(panel), MyControlPanel.getTopBar(panel), MyControlPanel.getStartButton(panel));
      }
    }
  }
}
