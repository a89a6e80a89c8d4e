package com.study.base.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.player.core.TimeFormatter;
import org.player.core.gesture.GestureDelegate;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.ui.ControlPanel;

import app.layout.ViewIds;
import app.res.drawable.LayoutIds;
import player.panel.ControlVisibilityClick;
import player.panel.GestureTouchListener;
import player.panel.ProgressTextUpdater;
import player.panel.ProgressUpdater;
import player.panel.ReplayClick;
import player.panel.StartPlaybackClick;

/**
 * The app's video controls (layout my_salient_layout_video_control_panel): a top bar with a back
 * button (ivLeft) and a title (tvTitle), a play button in the middle, a bottom bar with the
 * position, a seek bar and the duration, and a replay overlay shown when the video ends or fails.
 * While playing, a tap shows or hides both bars, which hide by themselves after three seconds.
 */
public class MyControlPanel extends ControlPanel {

    private static final long AUTO_HIDE_DELAY = 3000;

    private final View companionLayout;
    private final View controlLayout;
    private final View extraLayout;
    private final TextView overlayLayout;
    private final TextView positionText;
    private final TextView durationText;
    private final SeekBar progressBar;
    private final Runnable autoHide = new ProgressUpdater(this);
    private boolean seeking;

    public MyControlPanel(Context context) {
        this(context, null);
    }

    public MyControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stand-in's own controls are replaced by the layout.
        removeAllViews();
        LayoutInflater.from(context).inflate(LayoutIds.my_salient_layout_video_control_panel, this, true);
        companionLayout = findViewById(ViewIds.layout_top);
        controlLayout = findViewById(ViewIds.layout_bottom);
        extraLayout = findViewById(ViewIds.start);
        overlayLayout = findViewById(ViewIds.view_overlay);
        positionText = findViewById(ViewIds.current);
        durationText = findViewById(ViewIds.total);
        progressBar = findViewById(ViewIds.bottom_seek_progress);

        extraLayout.setOnClickListener(new StartPlaybackClick(this));
        overlayLayout.setOnClickListener(new ReplayClick(this));
        setOnClickListener(new ControlVisibilityClick(this));
        setOnTouchListener(new GestureTouchListener(this, new GestureDelegate(this)));
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    positionText.setText(TimeFormatter.formatTime(MediaPlayerManager.instance().getDuration() * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seeking = true;
                cancelAutoHide(MyControlPanel.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seeking = false;
                if (mTarget != null && mTarget.isCurrentPlaying()) {
                    MediaPlayerManager manager = MediaPlayerManager.instance();
                    manager.seekTo(manager.getDuration() * bar.getProgress() / 100);
                }
                scheduleAutoHide(MyControlPanel.this);
            }
        });
        hideViews(controlLayout, overlayLayout);
    }

    @Override
    public void onStateChange(MediaPlayerManager.PlayerState state) {
        cancelAutoHide(this);
        switch (state) {
            case PREPARING:
                hideViews(extraLayout, overlayLayout);
                break;
            case PLAYING:
                hideViews(extraLayout, overlayLayout);
                showViews(controlLayout, companionLayout);
                scheduleAutoHide(this);
                break;
            case PREPARED:
            case PAUSED:
                showViews(extraLayout, controlLayout, companionLayout);
                break;
            case PLAYBACK_COMPLETED:
            case ERROR:
                overlayLayout.setText(state == MediaPlayerManager.PlayerState.ERROR ? "播放失败，点击重试" : "重播");
                hideViews(extraLayout, controlLayout);
                showViews(companionLayout, overlayLayout);
                break;
            default:
                hideViews(controlLayout, overlayLayout);
                showViews(extraLayout, companionLayout);
                onProgressUpdate(0, 0, 0);
                break;
        }
    }

    /** Called on the main thread by MediaPlayerManager (and by drags); progress is 0..100. */
    @Override
    public void onProgressUpdate(int progress, long position, long duration) {
        if (!seeking) {
            post(new ProgressTextUpdater(this, progress, position, duration));
        }
    }

    /** The bottom bar. */
    public static View accessControlLayout(MyControlPanel panel) {
        return panel.controlLayout;
    }

    /** The top bar with the back button and the title. */
    public static View accessCompanionLayout(MyControlPanel panel) {
        return panel.companionLayout;
    }

    /** The play button in the middle. */
    public static View accessExtraLayout(MyControlPanel panel) {
        return panel.extraLayout;
    }

    /** The replay layer over the picture. */
    public static View accessOverlayLayout(MyControlPanel panel) {
        return panel.overlayLayout;
    }

    public static TextView accessPositionText(MyControlPanel panel) {
        return panel.positionText;
    }

    public static TextView accessDurationText(MyControlPanel panel) {
        return panel.durationText;
    }

    public static SeekBar accessProgressBar(MyControlPanel panel) {
        return panel.progressBar;
    }

    /** Hides the bars in three seconds, unless called again or cancelled before. */
    public static void scheduleAutoHide(MyControlPanel panel) {
        panel.removeCallbacks(panel.autoHide);
        panel.postDelayed(panel.autoHide, AUTO_HIDE_DELAY);
    }

    public static void cancelAutoHide(MyControlPanel panel) {
        panel.removeCallbacks(panel.autoHide);
    }
}
