/*
 * Listens for the end of media playback, then paints the owning view's play button card with one
 * fixed background color.
 */
package app.study.views;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.study.asset.ui.BookType11View;

public class BookType11CompletionListener implements MediaPlayer.OnCompletionListener {
    public final BookType11View owner;

    public BookType11CompletionListener(BookType11View view) {
        this.owner = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
    }
}
