// Stand-in for BannerViewPager (zhpan), written from the app's calls: ViewPager2 carousel with dot indicator, rounded corners and lifecycle-bound auto-play.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

/**
 * Banner carousel: a ViewPager2 showing the adapter's pages, a row of dots at the bottom for the
 * current page, optional rounded corners, and auto-play every few seconds while the bound
 * lifecycle is resumed. Configure with the chained setters, then call {@link #create()}.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    /** Time a page stays before auto-play moves on. */
    private static final long INTERVAL_MS = 3000;

    /** Receives taps on a page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 viewPager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener pageClickListener;
    private List<? extends T> pendingData;
    private Lifecycle lifecycle;
    private boolean created;
    private boolean destroyed;
    private boolean playing;
    private boolean touching;
    private int currentPage;
    private int scrollDuration = 500;
    private int roundCorner;
    private int indicatorGap = BannerUtils.dp2px(6);
    private int normalRadius = BannerUtils.dp2px(3);
    private int checkedRadius = BannerUtils.dp2px(3);
    private int normalColor = Color.parseColor("#88FFFFFF");
    private int checkedColor = Color.WHITE;
    private final int indicatorMargin = BannerUtils.dp2px(10);
    private ValueAnimator pageAnimator;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                showNextPage();
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this.lifecycleObserver);
            destroyed = true;
            stopPlaying();
        } else {
            updatePlaying();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
    }

    /** Space between two indicator dots, in px. */
    public BannerViewPager<T, VH> setIndicatorGap(int gap) {
        indicatorGap = gap;
        invalidate();
        return this;
    }

    /** Duration of the auto-play page change, in ms. */
    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        scrollDuration = duration;
        return this;
    }

    /** Radius of the rounded corners the banner is clipped to, in px. */
    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        roundCorner = radius;
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCorner);
                }
            });
            setClipToOutline(true);
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
        }
        return this;
    }

    /** Colours of the other pages' dots and of the current page's dot. */
    public BannerViewPager<T, VH> setIndicatorSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        invalidate();
        return this;
    }

    /** Radii of the other pages' dots and of the current page's dot, in px. */
    public BannerViewPager<T, VH> setIndicatorSliderRadius(int normal, int checked) {
        normalRadius = normal;
        checkedRadius = checked;
        invalidate();
        return this;
    }

    /** Plays automatically only while this lifecycle is resumed; stops for good when destroyed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        destroyed = false;
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
        updatePlaying();
        return this;
    }

    /** Adapter that creates and binds the pages. */
    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        adapter.mPageClickListener = pageClickListener;
        if (pendingData != null) {
            adapter.setData(pendingData);
            pendingData = null;
        }
        return this;
    }

    /** Listener told the position of a tapped page. */
    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.mPageClickListener = listener;
        }
        return this;
    }

    /** Attaches the adapter to the pager; call after the setters. Needs an adapter. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("BannerViewPager.create() needs setAdapter first");
        }
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        created = true;
        updatePlaying();
    }

    /** Replaces the pages with list and goes back to the first page. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            pendingData = list;
            return;
        }
        stopPlaying();
        adapter.setData(list);
        currentPage = 0;
        if (viewPager.getAdapter() == adapter) {
            viewPager.setCurrentItem(0, false);
        }
        invalidate();
        updatePlaying();
    }

    private int pageCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private boolean shouldPlay() {
        return created && !destroyed && !touching && isAttachedToWindow() && pageCount() > 1
                && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    private void updatePlaying() {
        if (shouldPlay()) {
            if (!playing) {
                playing = true;
                postDelayed(autoPlay, INTERVAL_MS);
            }
        } else {
            stopPlaying();
        }
    }

    private void stopPlaying() {
        playing = false;
        removeCallbacks(autoPlay);
        if (pageAnimator != null) {
            pageAnimator.cancel();
        }
    }

    /** Moves one page on, dragging over scrollDuration ms; the last page goes back to the first. */
    private void showNextPage() {
        int count = pageCount();
        if (count < 2) {
            return;
        }
        int next = (viewPager.getCurrentItem() + 1) % count;
        int distance = viewPager.getWidth();
        if (next == 0 || scrollDuration <= 0 || distance <= 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        final int[] dragged = {0};
        pageAnimator = ValueAnimator.ofInt(0, distance);
        pageAnimator.setDuration(scrollDuration);
        pageAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            viewPager.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        pageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
                pageAnimator = null;
            }
        });
        pageAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            stopPlaying();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            updatePlaying();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updatePlaying();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlaying();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pageCount();
        if (count < 2) {
            return;
        }
        // Dots centred at the bottom; the current one uses the checked radius and colour.
        float total = 2f * normalRadius * (count - 1) + 2f * checkedRadius + (float) indicatorGap * (count - 1);
        float x = (getWidth() - total) / 2f;
        float centerY = getHeight() - indicatorMargin - Math.max(normalRadius, checkedRadius);
        for (int i = 0; i < count; i++) {
            boolean checked = i == currentPage;
            float radius = checked ? checkedRadius : normalRadius;
            dotPaint.setColor(checked ? checkedColor : normalColor);
            canvas.drawCircle(x + radius, centerY, radius, dotPaint);
            x += 2 * radius + indicatorGap;
        }
    }
}
