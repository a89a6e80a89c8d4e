/*
 * Click handler that, when the panel's target is the current player and the player is PLAYING,
 * toggles the control and companion layouts together and re-arms auto-hide.
 */
package app.player.listeners;

import android.view.View;

import com.study.base.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class PlayPauseClickListener implements View.OnClickListener {
  public final MyControlPanel panel;

  public PlayPauseClickListener(MyControlPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // Taps before a target view exists, or while isCurrentPlaying() is false, are ignored.
    if (panel.getTarget() == null) {
      return;
    }
    if (!panel.getTarget().isCurrentPlaying()) {
      return;
    }
    MediaPlayerManager.PlayerState state = MediaPlayerManager.instance().getPlayerState();
    if (state == MediaPlayerManager.PlayerState.PLAYING) {
      // cancelAutoHide before the toggle and scheduleAutoHide after it bracket the change, so each
      // tap restarts auto-hide from now.
      MyControlPanel.cancelAutoHide(panel);
      // The control layout's visibility alone picks the direction: if it is not visible, both
      // layouts are shown, otherwise both are hidden.
      if (MyControlPanel.accessControlLayout(panel).getVisibility() != View.VISIBLE) {
        panel.showViews(MyControlPanel.accessControlLayout(panel), MyControlPanel.accessCompanionLayout(panel));
      } else {
        panel.hideViews(MyControlPanel.accessCompanionLayout(panel), MyControlPanel.accessControlLayout(panel));
      }
      MyControlPanel.scheduleAutoHide(panel);
    }
  }
}
