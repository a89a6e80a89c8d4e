package app.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Item animation for {@link BaseAdapter2#openLoadAnimation}: the item fades in from transparent.
 */
public class FadeInAnimation implements BaseAdapter2.ItemAnimation {

    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
    }
}
