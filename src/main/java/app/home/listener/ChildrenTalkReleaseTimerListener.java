/*
 * Limits a recording to one minute. On each Chronometer tick it subtracts the chronometer base
 * from the current elapsed real time, and once that reaches 60000 ms it stops the chronometer and
 * the recorder and swaps the visible bottom panel.
 */
package app.home.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import com.alratro.home.activity.ChildrenTalkReleaseActivity;

public class ChildrenTalkReleaseTimerListener implements Chronometer.OnChronometerTickListener {
    public final ChildrenTalkReleaseActivity activity;

    public ChildrenTalkReleaseTimerListener(ChildrenTalkReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Stop recording once a minute has elapsed.
        if (SystemClock.elapsedRealtime() - activity.viewDelegate.chronometer.getBase() >= 60000) {
            // For example, with a base of 5000 and a current time of 65000, the difference is
            // 60000 and the limit is met. Stopping the chronometer ends its ticks.
            activity.viewDelegate.chronometer.stop();
            activity.viewDelegate.recorder.stop();
            activity.viewDelegate.lyBottom.setVisibility(View.GONE);
            activity.viewDelegate.lyRecording.setVisibility(View.VISIBLE);
        }
    }
}
