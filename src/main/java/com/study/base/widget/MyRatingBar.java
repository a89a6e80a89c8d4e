/*
 * Shows a rating as five oval star images coloured full, half or empty. The stars are built in the
 * constructor, each with a RatingClickListener. setStar clamps the rating to 0..5, repaints every
 * star and reports the clamped value to the listener. The static getters expose the clickable
 * flag, the current value, the step size and the half drawable to code outside this class.
 */
package com.study.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.view.RatingClickListener;

/**
 * A row of five stars; when clickable, a tap sets the rating (halves allowed) and tells the
 * listener.
 */
public class MyRatingBar extends LinearLayout {

    /** Whether a tap may set half a star. */
    public enum StepSize { Half, Full }

    /** The rating after a tap. */
    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    /**
     * Three drawables shared by all stars; the same instance is set on several image views.
     */
    private final Drawable full = star(0xFFFFB300), half = star(0xFFFFE082), empty = star(0xFFDDDDDD);
    private boolean starClickable;
    private float starStep;
    private StepSize stepSize = StepSize.Full;
    private OnRatingChangeListener listener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Stars are 24dp square, with a right margin of a third of that (8dp).
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 3;
            star.setLayoutParams(lp);
            star.setOnClickListener(new RatingClickListener(this, star));
            addView(star);
        }
        // All stars start empty; no listener is set yet, so nothing is reported.
        setStar(0);
    }

    private static Drawable star(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    public static boolean isStarClickable(MyRatingBar bar) {
        return bar.starClickable;
    }

    public static float getStarStep(MyRatingBar bar) {
        return bar.starStep;
    }

    public static StepSize getStepSize(MyRatingBar bar) {
        return bar.stepSize;
    }

    public static Drawable getStarHalfDrawable(MyRatingBar bar) {
        return bar.half;
    }

    /**
     * Records only the flag returned by isStarClickable; the view's own clickable state is not
     * changed.
     */
    @Override
    public void setClickable(boolean clickable) {
        starClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Fills the stars up to the rating (0..5, halves shown as half stars). */
    public void setStar(float rating) {
        // Example: 3.5 makes stars 0–2 full (3.5 ≥ i+1), star 3 half (3.5 > 3) and star 4 empty;
        // 3.2 also shows a half star.
        starStep = Math.max(0, Math.min(5, rating));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starStep >= i + 1 ? full : starStep > i ? half : empty);
        }
        // Fires on every setStar call, including calls from code, not only on taps.
        if (listener != null) listener.onRatingChange(starStep);
    }
}
