/*
 * Makes one view clickable again when an animation ends. Paired with DisableClickAnimatorListener,
 * this blocks taps only while the animation runs.
 */
package app.study.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.study.asset.ui.BookType14ViewNew;

/**
 * 动画结束时设为可点击
 */
public class EnableClickAnimatorListener extends AnimatorListenerAdapter {
    public final BookType14ViewNew owner;
    public final View view;

    public EnableClickAnimatorListener(BookType14ViewNew bookType14ViewNew, View view) {
        this.owner = bookType14ViewNew;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setClickable(true);
    }
}
