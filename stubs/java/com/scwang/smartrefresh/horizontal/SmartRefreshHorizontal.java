// Stand-in for SmartRefreshHorizontal, written from the app's calls: sideways load-more for a horizontal list, on top of the SmartRefreshLayout 2 kernel.
package com.scwang.smartrefresh.horizontal;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more layout for content that scrolls sideways. The first child is the content; an optional
 * second child is the footer, kept just past the right edge. Dragging the content left once it
 * cannot scroll further slides the footer in; letting go with the footer fully shown, or
 * scrolling a RecyclerView content to its end, starts loading and calls the
 * {@link OnLoadMoreListener}. The footer stays shown until {@link #finishLoadMore()}; after
 * {@link #finishLoadMoreWithNoMoreData()} it can still be pulled into view but loads nothing.
 * The vertical pull of the base layout is switched off.
 */
public class SmartRefreshHorizontal extends SmartRefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    private View contentView;
    private View footerView;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMoreData;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private float pull;
    private ValueAnimator pullAnimator;

    public SmartRefreshHorizontal(Context context) {
        this(context, null);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setEnableRefresh(false);
        setEnableLoadMore(false);
        setEnableOverScrollDrag(false);
        setEnableOverScrollBounce(false);
        setEnableAutoLoadMore(false);
    }

    @Override
    protected void onFinishInflate() {
        // The footer is kept away from the base layout, which would place it below the content.
        if (getChildCount() >= 2) {
            footerView = getChildAt(1);
            removeViewAt(1);
        }
        contentView = getChildCount() > 0 ? getChildAt(0) : null;
        super.onFinishInflate();
        if (footerView != null) {
            addView(footerView);
        }
        if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dx > 0 && !recyclerView.canScrollHorizontally(1) && canLoad()) {
                        startLoading();
                    }
                }
            });
        }
    }

    /** Listener called when more content should be loaded. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    /** Ends a refresh of the base layout; there is no sideways refresh. */
    @Override
    public RefreshLayout finishRefresh() {
        return super.finishRefresh();
    }

    /** Ends loading and slides the footer out. */
    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        animatePullTo(0);
        return this;
    }

    /** Ends loading for good: the footer slides out and later pulls load nothing. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        animatePullTo(0);
        return this;
    }

    private boolean canLoad() {
        return loadMoreListener != null && !loading && !noMoreData;
    }

    private void startLoading() {
        loading = true;
        animatePullTo(-triggerDistance());
        loadMoreListener.onLoadMore(this);
    }

    /** Width of the footer, or 60dp without one: the pull that starts loading. */
    private int triggerDistance() {
        if (footerView != null && footerView.getMeasuredWidth() > 0) {
            return footerView.getMeasuredWidth();
        }
        return Math.round(60 * getResources().getDisplayMetrics().density);
    }

    private void setPull(float value) {
        pull = value;
        if (contentView != null) {
            contentView.setTranslationX(value);
        }
        if (footerView != null) {
            footerView.setTranslationX(value);
        }
    }

    private void animatePullTo(float target) {
        if (pullAnimator != null) {
            pullAnimator.cancel();
        }
        if (pull == target) {
            return;
        }
        pullAnimator = ValueAnimator.ofFloat(pull, target);
        pullAnimator.setDuration(ANIMATION_MS);
        pullAnimator.setInterpolator(new DecelerateInterpolator());
        pullAnimator.addUpdateListener(animation -> setPull((float) animation.getAnimatedValue()));
        pullAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsPull(ev)) {
                    dragging = true;
                    lastX = ev.getX();
                    if (pullAnimator != null) {
                        pullAnimator.cancel();
                    }
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float delta = (ev.getX() - lastX) * DRAG_RATE;
                    lastX = ev.getX();
                    setPull(Math.max(-2f * triggerDistance(), Math.min(0f, pull + delta)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (-pull >= triggerDistance() && canLoad()) {
                        startLoading();
                    } else {
                        animatePullTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** A leftward drag past the slop while the content is at its right end. */
    private boolean startsPull(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        return !loading && contentView != null && (loadMoreListener != null || footerView != null)
                && dx < -touchSlop && Math.abs(dx) > Math.abs(dy)
                && !contentView.canScrollHorizontally(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (footerView != null && footerView.getVisibility() != GONE) {
            measureChildWithMargins(footerView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (footerView != null && footerView.getVisibility() != GONE) {
            int width = footerView.getMeasuredWidth();
            int height = footerView.getMeasuredHeight();
            int top = (getHeight() - height) / 2;
            footerView.layout(getWidth(), top, getWidth() + width, top + height);
        }
        setPull(pull);
    }
}
