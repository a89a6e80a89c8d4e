package com.study.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.view.AnimationHandler;

/**
 * Rings that grow out of the middle of the view and fade, one after another, while a sound plays.
 * The first ring starts at once; {@link AnimationHandler} starts the second ring on message 1 and
 * restarts it, a third of a cycle later, on message 2.
 */
public class RippleImageView extends RelativeLayout {
    /** Time one ring takes to grow and fade, in ms; the next ring follows a third of it later. */
    public static final int DURATION = 3000;

    public final ImageView[] rippleViews = new ImageView[2];
    public final AnimationSet[] animations = new AnimationSet[3];
    public final AnimationHandler handler = new AnimationHandler(this);

    public RippleImageView(Context context) {
        this(context, null);
    }

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < animations.length; i++) {
            animations[i] = newRipple();
        }
        for (int i = 0; i < rippleViews.length; i++) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setColor(0x55FFFFFF);
            ImageView view = new ImageView(context);
            view.setImageDrawable(ring);
            view.setVisibility(INVISIBLE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            rippleViews[i] = view;
        }
        // The second ring shows only once the handler has started it.
        for (int i = 1; i < animations.length; i++) {
            animations[i].setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    rippleViews[1].setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /** A ring from its own size to 1.4 times, fading out, repeated without end. */
    public final AnimationSet newRipple() {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation scale = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setRepeatCount(Animation.INFINITE);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        set.setDuration(DURATION);
        return set;
    }

    public static ImageView[] getRippleViews(RippleImageView view) {
        return view.rippleViews;
    }

    public static AnimationSet[] getAnimations(RippleImageView view) {
        return view.animations;
    }

    public void startRipple() {
        stopRipple();
        rippleViews[0].setVisibility(VISIBLE);
        rippleViews[0].startAnimation(animations[0]);
        handler.sendEmptyMessageDelayed(1, DURATION / 3);
        handler.sendEmptyMessageDelayed(2, DURATION * 2 / 3);
    }

    public void stopRipple() {
        handler.removeCallbacksAndMessages(null);
        for (ImageView view : rippleViews) {
            view.clearAnimation();
            view.setVisibility(INVISIBLE);
        }
    }
}
