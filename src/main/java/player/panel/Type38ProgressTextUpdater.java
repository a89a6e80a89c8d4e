/*
 * Runnable holding one progress snapshot, bar value, position and total duration, fixed at
 * construction and written to the panel's progress bar and two time texts when run.
 */
package player.panel;

import com.study.base.tools.MyControlPanel;

import org.player.core.TimeFormatter;

public class Type38ProgressTextUpdater implements Runnable {

    public final MyControlPanel controlPanel;
    public final int progress;
    public final long position;
    public final long totalDuration;

    public Type38ProgressTextUpdater(MyControlPanel controlPanel, int progress, long position, long totalDuration) {
        this.controlPanel = controlPanel;
        this.progress = progress;
        this.position = position;
        this.totalDuration = totalDuration;
    }

    @Override
    public void run() {
        // These calls update views, so run must execute on the main thread.
        MyControlPanel.accessProgressBar(controlPanel).setProgress(progress);
        MyControlPanel.accessPositionText(controlPanel).setText(TimeFormatter.formatTime(position));
        MyControlPanel.accessDurationText(controlPanel).setText(TimeFormatter.formatTime(totalDuration));
    }
}
