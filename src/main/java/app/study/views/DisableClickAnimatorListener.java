/*
 * Makes one view unclickable as soon as an animation starts, so it cannot be tapped while the
 * animation is running. EnableClickAnimatorListener restores clickability when an animation ends.
 */
package app.study.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.study.asset.ui.BookType14ViewNew;

/**
 * 动画开始时设为不可点击
 */
public class DisableClickAnimatorListener extends AnimatorListenerAdapter {
    public final BookType14ViewNew owner;
    public final View view;

    public DisableClickAnimatorListener(BookType14ViewNew bookType14ViewNew, View view) {
        this.owner = bookType14ViewNew;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setClickable(false);
    }
}
