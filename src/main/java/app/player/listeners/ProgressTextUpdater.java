/*
 * Runnable holding one snapshot of progress, position and duration, which it applies to the
 * panel's progress bar and two time labels when run.
 */
package app.player.listeners;

import com.study.base.tools.MyControlPanel;

import org.player.core.TimeFormatter;

public class ProgressTextUpdater implements Runnable {
  public final MyControlPanel panel;
  public final int progress;
  public final long position;
  public final long duration;

  public ProgressTextUpdater(MyControlPanel panel, int progress, long position, long duration) {
    this.panel = panel;
    this.progress = progress;
    this.position = position;
    this.duration = duration;
  }

  @Override
  public void run() {
    // progress is passed unchanged, so it must already be in the bar's range; nothing here scales
    // it from position and duration.
    MyControlPanel.accessProgressBar(panel).setProgress(progress);
    // Position and duration go through the same TimeFormatter.formatTime call, so both labels
    // share one format.
    MyControlPanel.accessPositionText(panel).setText(TimeFormatter.formatTime(position));
    MyControlPanel.accessDurationText(panel).setText(TimeFormatter.formatTime(duration));
  }
}
