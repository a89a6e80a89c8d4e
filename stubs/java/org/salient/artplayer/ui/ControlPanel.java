// Stand-in for ArtPlayer's ControlPanel, written from the app's calls: the controls over a VideoView (play button `start`, right-hand button `ivRight`, seek bar), built in code.
package org.salient.artplayer.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.player.core.TimeFormatter;
import org.player.core.gesture.GestureDelegate;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;

/**
 * The play button shows whenever the video is not playing; while it plays, a tap shows the bottom
 * bar for three seconds and a double tap pauses. Drags seek, or change volume (right half) and
 * brightness (left half) through a GestureDelegate. Subclasses may replace the children and the
 * click and touch listeners.
 */
public class ControlPanel extends FrameLayout {

    private static final long AUTO_HIDE_DELAY = 3000;

    /** Sees every touch of the panel first: a single tap clicks the panel, a double tap plays or pauses. */
    public GestureDetector mGestureDetector;
    /** The VideoView this panel is attached to, or null. */
    protected VideoView mTarget;

    private final ImageView start;
    private final LinearLayout bottomBar;
    private final TextView currentTime;
    private final TextView totalTime;
    private final SeekBar seekBar;
    private boolean seeking;
    private final Runnable autoHide = this::hideIfPlaying;

    public ControlPanel(Context context) {
        this(context, null);
    }

    public ControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        start = new ImageView(context);
        start.setId(com.study.base.R.id.start);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setScaleType(ImageView.ScaleType.FIT_CENTER);
        start.setOnClickListener(v -> togglePlay());
        addView(start, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        // ivRight has no id in the generated R yet; app.layout.ViewIds holds the value aapt gives it.
        ImageView ivRight = new ImageView(context);
        ivRight.setId(app.layout.ViewIds.ivRight);
        ivRight.setImageResource(android.R.drawable.ic_menu_zoom);
        ivRight.setPadding(dp(8), dp(8), dp(8), dp(8));
        ivRight.setOnClickListener(v -> {
            if (mTarget != null) {
                mTarget.toggleFullscreen();
            }
        });
        LayoutParams rightParams = new LayoutParams(dp(44), dp(44), Gravity.TOP | Gravity.END);
        rightParams.setMargins(0, dp(12), dp(12), 0);
        addView(ivRight, rightParams);

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        bottomBar.setPadding(dp(12), dp(6), dp(12), dp(6));
        currentTime = timeText(context);
        totalTime = timeText(context);
        seekBar = new SeekBar(context);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    long duration = MediaPlayerManager.instance().getDuration();
                    currentTime.setText(TimeFormatter.formatTime(duration * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seeking = true;
                removeCallbacks(autoHide);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seeking = false;
                if (mTarget != null && mTarget.isCurrentPlaying()) {
                    MediaPlayerManager manager = MediaPlayerManager.instance();
                    manager.seekTo(manager.getDuration() * bar.getProgress() / 100);
                }
                scheduleAutoHide();
            }
        });
        bottomBar.addView(currentTime);
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottomBar.addView(totalTime);
        bottomBar.setVisibility(GONE);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                togglePlay();
                return true;
            }
        });
        GestureDelegate gestures = new GestureDelegate(this);
        setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event) || gestures.onTouch(v, event));
        setOnClickListener(v -> {
            if (!isTargetPlaying()) {
                togglePlay();
            } else if (bottomBar.getVisibility() == VISIBLE) {
                hideViews(bottomBar);
            } else {
                showViews(bottomBar);
                scheduleAutoHide();
            }
        });
    }

    public VideoView getTarget() {
        return mTarget;
    }

    /** Called by VideoView.setControlPanel. */
    public void setTarget(VideoView target) {
        mTarget = target;
    }

    public void showViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(VISIBLE);
            }
        }
    }

    public void hideViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    /** Called by MediaPlayerManager when the player of this panel's video changes state. */
    public void onStateChange(MediaPlayerManager.PlayerState state) {
        removeCallbacks(autoHide);
        switch (state) {
            case PLAYING:
                hideViews(start);
                scheduleAutoHide();
                break;
            case PREPARING:
                hideViews(start);
                break;
            case IDLE:
                showViews(start);
                hideViews(bottomBar);
                onProgressUpdate(0, 0, 0);
                break;
            default:
                showViews(start, bottomBar);
                break;
        }
    }

    /** Called by MediaPlayerManager about three times a second while playing; progress is 0..100. */
    public void onProgressUpdate(int progress, long position, long duration) {
        if (seeking) {
            return;
        }
        seekBar.setProgress(progress);
        currentTime.setText(TimeFormatter.formatTime(position));
        totalTime.setText(TimeFormatter.formatTime(duration));
    }

    private void togglePlay() {
        if (mTarget == null) {
            return;
        }
        if (isTargetPlaying()) {
            MediaPlayerManager.instance().pause();
        } else {
            mTarget.start();
        }
    }

    private boolean isTargetPlaying() {
        return mTarget != null && mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying();
    }

    private void hideIfPlaying() {
        if (isTargetPlaying()) {
            hideViews(bottomBar);
        }
    }

    private void scheduleAutoHide() {
        removeCallbacks(autoHide);
        postDelayed(autoHide, AUTO_HIDE_DELAY);
    }

    private TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setText(TimeFormatter.formatTime(0));
        return text;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
