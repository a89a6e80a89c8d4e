package player.panel;

import android.view.View;

import com.study.base.tools.Type38ControlPanel;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Tap handler that toggles the control and companion layouts.
 */
public class Type38ControlVisibilityClick implements View.OnClickListener {

    public final Type38ControlPanel controlPanel;

    public Type38ControlVisibilityClick(Type38ControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when there is no target, and also when isCurrentPlaying() is false.
        if (Type38ControlPanel.accessTargetForToggle(controlPanel) == null) {
            return;
        }
        if (!Type38ControlPanel.accessVideoForToggle(controlPanel).isCurrentPlaying()) {
            return;
        }
        // Visibility changes only in the PLAYING state; in any other state the tap does nothing.
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING) {
            // Auto-hide is cancelled before the toggle and scheduled again after it, so each tap
            // restarts the hide timer.
            Type38ControlPanel.cancelAutoHide(controlPanel);
            if (Type38ControlPanel.accessControlLayout(controlPanel).getVisibility() != View.VISIBLE) {
                controlPanel.showViews(
                        Type38ControlPanel.accessControlLayout(controlPanel),
                        Type38ControlPanel.accessCompanionLayout(controlPanel));
            } else {
                controlPanel.hideViews(
                        Type38ControlPanel.accessCompanionLayout(controlPanel),
                        Type38ControlPanel.accessControlLayout(controlPanel));
            }
            Type38ControlPanel.scheduleAutoHide(controlPanel);
        }
    }
}
