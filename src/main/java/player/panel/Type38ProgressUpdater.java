package player.panel;

import com.study.base.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Runnable that auto-hides this panel's control, companion and extra layouts.
 */
public class Type38ProgressUpdater implements Runnable {

    public final MyControlPanel controlPanel;

    public Type38ProgressUpdater(MyControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void run() {
        // Hides the layouts only if getCurrentVideoView() is still this panel's target and the
        // player is playing; otherwise a late run does nothing.
        if (MediaPlayerManager.instance().getCurrentVideoView() == controlPanel.getTarget()
                && MediaPlayerManager.instance().isPlaying()) {
            controlPanel.hideViews(MyControlPanel.accessControlLayout(controlPanel),
                    MyControlPanel.accessCompanionLayout(controlPanel), MyControlPanel.accessExtraLayout(controlPanel));
        }
    }
}
