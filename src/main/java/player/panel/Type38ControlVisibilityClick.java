/*
 * Tap handler that toggles the control and companion layouts while the shared player is playing.
 * Each such tap cancels the pending auto-hide and schedules a fresh one, so the hide delay
 * restarts at the latest tap.
 */
package player.panel;

import android.view.View;

import com.study.base.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class Type38ControlVisibilityClick implements View.OnClickListener {

    public final MyControlPanel controlPanel;

    public Type38ControlVisibilityClick(MyControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when there is no target, and also when isCurrentPlaying() is false.
        if (controlPanel.getTarget() == null) {
            return;
        }
        if (!controlPanel.getTarget().isCurrentPlaying()) {
            return;
        }
        // In any other player state the tap does nothing, whether the controls are currently shown
        // or hidden.
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING) {
            MyControlPanel.cancelAutoHide(controlPanel);
            // Only the control layout's visibility decides which way the toggle goes; the
            // companion layout follows it.
            if (MyControlPanel.accessControlLayout(controlPanel).getVisibility() != View.VISIBLE) {
                controlPanel.showViews(
                        MyControlPanel.accessControlLayout(controlPanel),
                        MyControlPanel.accessCompanionLayout(controlPanel));
            } else {
                controlPanel.hideViews(
                        MyControlPanel.accessCompanionLayout(controlPanel),
                        MyControlPanel.accessControlLayout(controlPanel));
            }
            MyControlPanel.scheduleAutoHide(controlPanel);
        }
    }
}
