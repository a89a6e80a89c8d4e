// Stand-in for the player's time formatter, written from the app's calls: milliseconds as mm:ss, or HH:mm:ss from one hour on.
package org.player.core;

import java.util.Locale;

/**
 * Formats playback times for the control panels' position and duration texts.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * Negative and zero times give "00:00"; 61000 gives "01:01" and 3723000 gives "01:02:03".
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
