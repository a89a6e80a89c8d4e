// Stand-in for ArtPlayer's MediaPlayerManager, written from the app's calls: one android.media.MediaPlayer shared by all VideoViews.
package org.salient.artplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import org.salient.artplayer.ui.ControlPanel;

/**
 * Plays one video at a time: starting a VideoView releases whatever another one was playing. State
 * changes and progress (every 300 ms while playing) go to the current view's control panel.
 */
public class MediaPlayerManager {

    /** Where the shared player is. */
    public enum PlayerState {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    private static final long PROGRESS_INTERVAL = 300;
    private static MediaPlayerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            publishProgress();
            if (state == PlayerState.PLAYING) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private MediaPlayer player;
    private VideoView currentVideoView;
    private String currentUrl;
    private PlayerState state = PlayerState.IDLE;
    private boolean startWhenPrepared;

    private MediaPlayerManager() {
    }

    public static synchronized MediaPlayerManager instance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /** The view whose video the player holds, or null. */
    public VideoView getCurrentVideoView() {
        return currentVideoView;
    }

    public boolean isPlaying() {
        return player != null && state == PlayerState.PLAYING;
    }

    /** Pauses a playing video; while it is still preparing, it will not start by itself. */
    public void pause() {
        startWhenPrepared = false;
        if (isPlaying()) {
            player.pause();
            setState(PlayerState.PAUSED);
        }
    }

    /**
     * For Activity.onBackPressed: true when the back press was used to leave full screen, so the
     * activity stays.
     */
    public boolean backPress() {
        if (currentVideoView != null && currentVideoView.isFullscreen()) {
            currentVideoView.toggleFullscreen();
            return true;
        }
        return false;
    }

    /**
     * For Activity.onDestroy: releases the player if its current view belongs to that activity
     * (context), and forgets the view.
     */
    public void releasePlayerAndView(Context context) {
        VideoView view = currentVideoView;
        if (view == null || owner(view.getContext()) != owner(context)) {
            return;
        }
        if (view.isFullscreen()) {
            view.toggleFullscreen();
        }
        release();
    }

    /** Moves the current video to the given time, in milliseconds. */
    public void seekTo(long millis) {
        if (player != null && canSeek()) {
            player.seekTo((int) Math.max(0, Math.min(millis, getDuration())));
            publishProgress();
        }
    }

    /** Length of the current video in milliseconds, 0 before it is prepared. */
    public long getDuration() {
        return player != null && canSeek() ? Math.max(0, player.getDuration()) : 0;
    }

    /** Playback position in milliseconds, 0 before the video is prepared. */
    public long getCurrentPosition() {
        return player != null && canSeek() ? Math.max(0, player.getCurrentPosition()) : 0;
    }

    /** Plays the view's video: resumes it if it is the current one, otherwise opens it. */
    void start(VideoView view) {
        String url = view.getUrl();
        if (url == null) {
            return;
        }
        if (view == currentVideoView && player != null && url.equals(currentUrl)) {
            switch (state) {
                case PLAYING:
                    return;
                case PREPARING:
                    startWhenPrepared = true;
                    return;
                case PREPARED:
                case PAUSED:
                    play();
                    return;
                case PLAYBACK_COMPLETED:
                    player.seekTo(0);
                    play();
                    return;
                default:
                    break;
            }
        }
        open(view, url);
    }

    /** Called by a VideoView when its surface appears (or goes, with null). */
    void onSurfaceChanged(VideoView view, Surface surface) {
        if (view == currentVideoView && player != null) {
            try {
                player.setSurface(surface);
            } catch (IllegalStateException ignored) {
                // the player is being released
            }
        }
    }

    /** Called by a VideoView when it is given another video. */
    void onUrlChanged(VideoView view) {
        if (view == currentVideoView) {
            release();
        }
    }

    private void open(VideoView view, String url) {
        release();
        currentVideoView = view;
        currentUrl = url;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (p != player) return;
            setState(PlayerState.PREPARED);
            if (startWhenPrepared) {
                play();
            }
        });
        mp.setOnCompletionListener(p -> {
            if (p != player) return;
            setState(PlayerState.PLAYBACK_COMPLETED);
            publishProgress();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) setState(PlayerState.ERROR);
            return true;
        });
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            if (p == player && currentVideoView != null) currentVideoView.setVideoSize(width, height);
        });
        startWhenPrepared = true;
        try {
            mp.setDataSource(view.getContext(), Uri.parse(url));
            if (view.getSurface() != null) {
                mp.setSurface(view.getSurface());
            }
            setState(PlayerState.PREPARING);
            mp.prepareAsync();
        } catch (Exception e) {
            setState(PlayerState.ERROR);
        }
    }

    private void play() {
        startWhenPrepared = false;
        player.start();
        setState(PlayerState.PLAYING);
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        startWhenPrepared = false;
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            try {
                mp.release();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        setState(PlayerState.IDLE);
        currentVideoView = null;
        currentUrl = null;
    }

    private boolean canSeek() {
        return state == PlayerState.PREPARED || state == PlayerState.PLAYING
                || state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED;
    }

    private void setState(PlayerState newState) {
        state = newState;
        if (currentVideoView != null) {
            currentVideoView.setKeepScreenOn(newState == PlayerState.PLAYING);
            ControlPanel panel = currentVideoView.getControlPanel();
            if (panel != null) {
                panel.onStateChange(newState);
            }
        }
    }

    private void publishProgress() {
        if (currentVideoView == null || currentVideoView.getControlPanel() == null) {
            return;
        }
        long duration = getDuration();
        long position = state == PlayerState.PLAYBACK_COMPLETED ? duration : getCurrentPosition();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        currentVideoView.getControlPanel().onProgressUpdate(progress, position, duration);
    }

    private static Context owner(Context context) {
        Activity activity = findActivity(context);
        return activity != null ? activity : context;
    }

    /** The activity a view's context wraps, or null. */
    static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
}
