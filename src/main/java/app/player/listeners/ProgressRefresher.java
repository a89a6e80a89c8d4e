/*
 * Runnable that hides the control, companion and extra layouts when this panel's target is the
 * manager's current video view and the manager reports playing. In every other case it does
 * nothing.
 */
package app.player.listeners;

import com.study.base.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class ProgressRefresher implements Runnable {
  public final MyControlPanel panel;

  public ProgressRefresher(MyControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void run() {
    // Hide the controls only while this panel's video is the one playing
    if (MediaPlayerManager.instance().getCurrentVideoView() == panel.getTarget()) {
      if (MediaPlayerManager.instance().isPlaying()) {
        panel.hideViews(MyControlPanel.accessControlLayout(panel), MyControlPanel.accessCompanionLayout(panel), MyControlPanel.accessExtraLayout(panel));
      }
    }
  }
}
