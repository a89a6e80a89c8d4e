// Stand-in for the player's gesture handler, written from the app's calls: drags on a control panel seek, or set the volume or the window brightness.
package org.player.core.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.ui.ControlPanel;

/**
 * Touch handler for a control panel, used after its GestureDetector. A horizontal drag seeks the
 * panel's video (the panel's width spans the whole video; the player seeks on release); a vertical
 * drag sets the music volume on the right half and the window brightness on the left half.
 */
public class GestureDelegate implements View.OnTouchListener {

    private static final int NONE = 0;
    private static final int SEEK = 1;
    private static final int VOLUME = 2;
    private static final int BRIGHTNESS = 3;

    private final ControlPanel panel;
    private final int touchSlop;
    private int mode = NONE;
    private float downX;
    private float downY;
    private long seekStart;
    private long seekTarget;
    private int volumeStart;
    private float brightnessStart;

    public GestureDelegate(ControlPanel panel) {
        this.panel = panel;
        this.touchSlop = ViewConfiguration.get(panel.getContext()).getScaledTouchSlop();
    }

    /** Takes the whole touch stream (true from the down event on), so the drag can follow. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                mode = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (mode == NONE && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    begin(v, Math.abs(dx) > Math.abs(dy));
                }
                follow(v, dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mode == SEEK && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    MediaPlayerManager.instance().seekTo(seekTarget);
                }
                boolean dragged = mode != NONE;
                mode = NONE;
                return dragged;
            default:
                return false;
        }
    }

    private void begin(View v, boolean horizontal) {
        MediaPlayerManager manager = MediaPlayerManager.instance();
        if (horizontal) {
            if (panel.getTarget() != null && panel.getTarget().isCurrentPlaying() && manager.getDuration() > 0) {
                mode = SEEK;
                seekStart = manager.getCurrentPosition();
                seekTarget = seekStart;
            }
        } else if (downX > v.getWidth() / 2f) {
            mode = VOLUME;
            volumeStart = audio(v).getStreamVolume(AudioManager.STREAM_MUSIC);
        } else if (activity(v) != null) {
            mode = BRIGHTNESS;
            float current = activity(v).getWindow().getAttributes().screenBrightness;
            if (current < 0) {
                current = Settings.System.getInt(v.getContext().getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, 128) / 255f;
            }
            brightnessStart = current;
        }
    }

    private void follow(View v, float dx, float dy) {
        if (mode == SEEK) {
            long duration = MediaPlayerManager.instance().getDuration();
            float width = Math.max(1, v.getWidth());
            seekTarget = Math.max(0, Math.min(duration, seekStart + (long) (dx / width * duration)));
            panel.onProgressUpdate((int) (seekTarget * 100 / Math.max(1, duration)), seekTarget, duration);
        } else if (mode == VOLUME) {
            AudioManager audio = audio(v);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float height = Math.max(1, v.getHeight());
            int volume = Math.max(0, Math.min(max, volumeStart + Math.round(-dy / height * max)));
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        } else if (mode == BRIGHTNESS) {
            Activity activity = activity(v);
            float height = Math.max(1, v.getHeight());
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = Math.max(0.01f, Math.min(1f, brightnessStart - dy / height));
            activity.getWindow().setAttributes(params);
        }
    }

    private static AudioManager audio(View v) {
        return (AudioManager) v.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private static Activity activity(View v) {
        Context c = v.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
}
