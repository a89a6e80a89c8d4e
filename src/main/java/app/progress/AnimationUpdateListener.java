/*
 * Copies each animation frame's value into a circular progress bar and asks for a redraw. The
 * animator must produce Float values, or the cast throws ClassCastException.
 */
package app.progress;

import android.animation.ValueAnimator;

import com.maning.mndialoglibrary.view.MNHudCircularProgressBar;

public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MNHudCircularProgressBar bar;

    public AnimationUpdateListener(MNHudCircularProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        bar.setProgress((Float) animation.getAnimatedValue());
        // postInvalidate may be called from any thread, not only the UI thread.
        bar.postInvalidate();
    }
}
