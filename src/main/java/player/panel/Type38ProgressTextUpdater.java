package player.panel;

import com.study.base.tools.Type38ControlPanel;

import org.player.core.TimeFormatter;

/**
 * Snapshot of progress, position and duration, applied together to the progress bar and the two
 * time texts when run.
 */
public class Type38ProgressTextUpdater implements Runnable {

    public final Type38ControlPanel controlPanel;
    public final int progress;
    public final long position;
    public final long totalDuration;

    public Type38ProgressTextUpdater(Type38ControlPanel controlPanel, int progress, long position, long totalDuration) {
        this.controlPanel = controlPanel;
        this.progress = progress;
        this.position = position;
        this.totalDuration = totalDuration;
    }

    @Override
    public void run() {
        // Position and duration are both formatted by TimeFormatter, so the two texts share one
        // format.
        Type38ControlPanel.accessProgressBar(controlPanel).setProgress(progress);
        Type38ControlPanel.accessPositionText(controlPanel).setText(TimeFormatter.formatTime(position));
        Type38ControlPanel.accessDurationText(controlPanel).setText(TimeFormatter.formatTime(totalDuration));
    }
}
