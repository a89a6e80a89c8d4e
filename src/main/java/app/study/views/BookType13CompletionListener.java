/*
 * Listens for the end of media playback, then paints the owning view's play button card with one
 * fixed background color.
 */
package app.study.views;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.study.asset.ui.BookType13View;

public class BookType13CompletionListener implements MediaPlayer.OnCompletionListener {
    public final BookType13View owner;

    public BookType13CompletionListener(BookType13View view) {
        this.owner = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
    }
}
