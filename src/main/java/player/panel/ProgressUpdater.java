package player.panel;

import com.study.base.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Runnable that auto-hides the control, companion and extra layouts after a delay.
 */
public class ProgressUpdater implements Runnable {

    public final MyControlPanel controlPanel;

    public ProgressUpdater(MyControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }

    @Override
    public void run() {
        // Acts only while getCurrentVideoView() still equals this panel's target and it is
        // playing, so a late run leaves other panels alone.
        if (MediaPlayerManager.instance().getCurrentVideoView() == controlPanel.getTarget()
                && MediaPlayerManager.instance().isPlaying()) {
            controlPanel.hideViews(MyControlPanel.accessControlLayout(controlPanel),
                    MyControlPanel.accessCompanionLayout(controlPanel), MyControlPanel.accessExtraLayout(controlPanel));
        }
    }
}
