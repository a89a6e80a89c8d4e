/*
 * A MediaPlayer completion callback that holds a ChildrenTalkReleaseActivity. onCompletion has an
 * empty body, so the end of playback leaves the player and the activity as they are.
 */
package app.home.listener;

import android.media.MediaPlayer;

import com.alratro.home.activity.ChildrenTalkReleaseActivity;

public class ChildrenTalkReleasePlaybackListener implements MediaPlayer.OnCompletionListener {
    public final ChildrenTalkReleaseActivity activity;

    public ChildrenTalkReleasePlaybackListener(ChildrenTalkReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
