/*
 * Opens and closes its content by scaling its measured height by an expansion fraction between 0
 * and 1. setExpanded either jumps straight to the end value or runs a 300 ms ValueAnimator from
 * the current fraction. Every step goes through setExpansion, which stores fraction and state,
 * hides the view when collapsed, requests layout and tells the listener. onMeasure then applies
 * the stored fraction to the height.
 */
package com.study.base.widget.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * A frame that opens and closes its content: its height is the content's height times the
 * expansion (0 closed, 1 open), which moves smoothly on expand() and collapse().
 */
public class ExpandableLayout extends FrameLayout {

    /** States passed to the listener. */
    public static final int COLLAPSED = 0, COLLAPSING = 1, EXPANDING = 2, EXPANDED = 3;

    /** Hears every step of the expansion and the state it is in. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Starts at 0, so until it is expanded the frame is measured at zero height.
     */
    private float expansion;
    private int state = COLLAPSED;
    private Interpolator interpolator;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        // Counts as expanded as soon as expanding starts, and as collapsed as soon as collapsing
        // starts.
        return state == EXPANDING || state == EXPANDED;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    /** Opens or closes, moving smoothly when animate is true. */
    public void setExpanded(boolean expand, boolean animate) {
        // Cancelling first stops an older animation from writing over the new target.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float target = expand ? 1 : 0;
        // With nothing to animate, the end state is still set and the listener still hears it.
        if (!animate || expansion == target) {
            setExpansion(target, expand ? EXPANDED : COLLAPSED);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(300);
        if (interpolator != null) animator.setInterpolator(interpolator);
        int moving = expand ? EXPANDING : COLLAPSING;
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            // On the last frame the exact target and the final state are used, so the listener
            // always ends on COLLAPSED or EXPANDED.
            boolean done = a.getAnimatedFraction() >= 1f;
            setExpansion(done ? target : f, done ? (expand ? EXPANDED : COLLAPSED) : moving);
        });
        // Setting the moving state before start makes a collapsed, GONE view visible for the first
        // frame.
        setExpansion(expansion, moving);
        animator.start();
    }

    private void setExpansion(float fraction, int newState) {
        expansion = fraction;
        state = newState;
        setVisibility(state == COLLAPSED ? View.GONE : View.VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(fraction, state);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: content 200 px at expansion 0.25 gives 50 px; the clamp keeps the value within
        // 0 and the full height.
        int height = Math.round(getMeasuredHeight() * Math.max(0f, Math.min(1f, expansion)));
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
