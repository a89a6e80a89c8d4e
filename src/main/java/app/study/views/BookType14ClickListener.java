/*
 * Captures one card's flip settings when it is built. On each click it passes them, with the
 * clicked view, to the owner's flipCard, and the last argument is always true.
 */
package app.study.views;

import android.animation.AnimatorSet;
import android.view.View;

import com.study.asset.ui.BookType14ViewNew;

public class BookType14ClickListener implements View.OnClickListener {
    public final BookType14ViewNew owner;
    public final int type;
    public final AnimatorSet frontAnim;
    public final AnimatorSet backAnim;
    public final View frontView;
    public final View backView;
    public final int position;
    public final String key;

    public BookType14ClickListener(BookType14ViewNew bookType14ViewNew, int type, AnimatorSet frontAnim, AnimatorSet backAnim, View frontView, View backView, int position, String key) {
        this.owner = bookType14ViewNew;
        this.type = type;
        this.frontAnim = frontAnim;
        this.backAnim = backAnim;
        this.frontView = frontView;
        this.backView = backView;
        this.position = position;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is forwarded as is. Every other argument is a value fixed in the
        // constructor, so each listener instance always flips with the same animators, faces,
        // position and key.
        owner.flipCard(type, view, frontAnim, backAnim, frontView, backView, position, key, true);
    }
}
