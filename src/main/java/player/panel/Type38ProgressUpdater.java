package player.panel;

import com.study.base.tools.Type38ControlPanel;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Runnable that auto-hides this panel's control, companion and extra layouts.
 */
public class Type38ProgressUpdater implements Runnable {

    public final Type38ControlPanel controlPanel;

    public Type38ProgressUpdater(Type38ControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void run() {
        // Hides the layouts only if getCurrentVideoView() is still this panel's target and the
        // player is playing; otherwise a late run does nothing.
        if (MediaPlayerManager.instance().getCurrentVideoView() == Type38ControlPanel.accessTarget(controlPanel)
                && MediaPlayerManager.instance().isPlaying()) {
            controlPanel.hideViews(Type38ControlPanel.accessControlLayout(controlPanel),
                    Type38ControlPanel.accessCompanionLayout(controlPanel), Type38ControlPanel.accessExtraLayout(controlPanel));
        }
    }
}
