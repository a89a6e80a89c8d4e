/*
 * Tap handler that shows or hides the control and companion layouts while the shared player is
 * playing. Each such tap cancels the pending auto-hide and schedules a new one, so the hide delay
 * counts from the latest tap.
 */
package player.panel;

import android.view.View;

import com.study.base.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class ControlVisibilityClick implements View.OnClickListener {

    public final MyControlPanel controlPanel;

    public ControlVisibilityClick(MyControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored without a target, and also when isCurrentPlaying() is false.
        if (controlPanel.getTarget() == null) {
            return;
        }
        if (!controlPanel.getTarget().isCurrentPlaying()) {
            return;
        }
        // In any other player state the tap changes nothing, whether the controls are shown or
        // hidden.
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING) {
            MyControlPanel.cancelAutoHide(controlPanel);
            // The control layout's visibility alone decides the toggle; the companion layout
            // follows it.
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
