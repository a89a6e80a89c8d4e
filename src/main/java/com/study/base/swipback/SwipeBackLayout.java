/*
 * Provides the swipe-to-finish container. attachToActivity moves the window's content under this
 * FrameLayout, and a SwipeDragHelper lets a drag that starts at the left edge move that content
 * horizontally. Each position change stores the offset for layout, updates the scroll percent,
 * redraws a shadow and a dimming scrim over the exposed strip, and notifies listeners. When the
 * content is fully dragged out, the activity finishes. On release the content settles either back
 * to zero or past the right edge. The layout and its inner drag callback share the listeners, drag
 * state and scroll values.
 */
package com.study.base.swipback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.res3.DrawableRes;
import app.core.base.swipe.SwipeDragHelper;
import app.core.base.swipe.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackLayout extends FrameLayout {

    // 滚动阀值
    public float mScrollThreshold = 0.3f;

    // 是否可以执行动作
    public boolean mEnableGesture = true;

    public Activity mActivity;
    public View mContentView;
    public SwipeDragHelper mDragHelper;

    // 边界阴影
    public Drawable mShadow;
    public float mScrollPercent;
    public int mScrollLeft;
    public float mScrimOpacity;

    /**
     * Black at alpha 0x99; drawScrim scales only the alpha byte.
     */
    public int mScrimColor = 0x99000000;
    // 边点距离
    public int mEdgeSize;
    /**
     * Reused by drawShadow so that no Rect is allocated per frame.
     */
    public Rect mTmpRect = new Rect();
    public List<SwipeListener> mListeners;
    // 是否在布局
    public boolean mInLayout;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        mDragHelper = SwipeDragHelper.create(this, new DragCallback());
        setShadow(DrawableRes.shadow_left);
        // The velocities below are given in dp and scaled to pixels; for example, at density 3
        // they become 1200 and 2400.
        float density = getResources().getDisplayMetrics().density;
        // 屏幕宽度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 初始边界
        setEdgeSize(screenWidth);
        // 最小滑动速度
        mDragHelper.setMinVelocity(400 * density);
        // 最大滑动速度
        mDragHelper.setMaxVelocity(800 * density);
        // 敏感度
        mDragHelper.setSensitivity(context, 0.3f);
        // 左边缘跟踪
        mDragHelper.setEdgeTrackingEnabled(1);
    }

    private void setContentView(View view) {
        mContentView = view;
    }

    @Override
    public void computeScroll() {
        // Opacity falls as the content moves out; for example, scroll percent 0.25 gives 0.75.
        mScrimOpacity = 1 - mScrollPercent;
        // 从当前位置到最终位置的手动滚动时在合适的时候回调 .continueSettling(true) 返回true
        if (mDragHelper.continueSettling(true)) {
            // 重绘
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean isContent = child == mContentView;
        boolean drawChild = super.drawChild(canvas, child, drawingTime);
        // 拖拽状态不为空闲 (0) 时绘制阴影与蒙版
        if (mScrimOpacity > 0 && isContent && mDragHelper.getViewDragState() != 0) {
            drawShadow(canvas, child);
            drawScrim(canvas, child);
        }
        return drawChild;
    }

    /**
     * 绑定Activity
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // The theme's windowBackground resource id, or 0 when the theme has none (which clears the
        // background), is put on the moved content so it keeps a background after leaving the
        // decor view.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        decorChild.setBackgroundResource(background);
        // The child is removed before addView because a view can have only one parent; then this
        // layout is added to the decor in its stead.
        decor.removeView(decorChild);
        addView(decorChild);
        setContentView(decorChild);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableGesture) {
            return false;
        }
        try {
            return mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (ArrayIndexOutOfBoundsException e) {
            // 拖拽助手找不到正确的指针时忽略该事件
            return false;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        mInLayout = true;
        // The content is placed at mScrollLeft, so a relayout during a drag keeps the current
        // offset; other children are not laid out here.
        if (mContentView != null)
            mContentView.layout(mScrollLeft, 0, mScrollLeft + mContentView.getMeasuredWidth(), mContentView.getMeasuredHeight());
        mInLayout = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableGesture) {
            return false;
        }
        // Every event is consumed while gestures are on, so the helper sees the whole sequence
        // after interception.
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void requestLayout() {
        // Requests raised while onLayout runs are dropped, so laying out the content does not
        // schedule another layout pass.
        if (!mInLayout) {
            super.requestLayout();
        }
    }

    public void setEdgeSize(int size) {
        mEdgeSize = size;
        mDragHelper.setEdgeSize(mEdgeSize);
    }

    /**
     * 设置边界大小百分比
     *
     * @param percent (0 ~ 1)
     */
    public void setEdgeSizePercent(float percent) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080 px wide screen and percent 0.2 give an edge of 216 px.
        mEdgeSize = (int) (screenWidth * percent);
        mDragHelper.setEdgeSize(mEdgeSize);
    }

    /**
     * 设置拖拽敏感度
     */
    public void setSensitivity(Context context, float sensitivity) {
        mDragHelper.setSensitivity(context, sensitivity);
    }

    /**
     * 设置是否可以执行一些手势动作 (默认开启)
     */
    public void setEnableGesture(boolean value) {
        mEnableGesture = value;
    }

    public void setScrimColor(int color) {
        mScrimColor = color;
        invalidate();
    }

    public void setScrollThreshold(float threshold) {
        // Both ends are excluded: 0 and 1 throw.
        if (threshold >= 1 || threshold <= 0) {
            throw new IllegalArgumentException("Threshold value should be between 0 and 1.0");
        }
        mScrollThreshold = threshold;
    }

    public void setShadow(Drawable shadow) {
        mShadow = shadow;
        invalidate();
    }

    public void setShadow(int resId) {
        setShadow(getResources().getDrawable(resId));
    }

    /**
     * @deprecated Please use {@link #addListener(SwipeListener)}
     */
    @Deprecated
    public void setSwipeListener(SwipeListener listener) {
        addListener(listener);
    }

    /**
     * 添加事件监听
     */
    public void addListener(SwipeListener listener) {
        // Created on the first add. The same listener can be added twice and then gets each
        // callback twice; remove takes out one occurrence.
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(listener);
    }

    /**
     * 移除事件监听
     */
    public void removeListener(SwipeListener listener) {
        if (mListeners == null) { return; }
        mListeners.remove(listener);
    }

    /**
     * 绘制滑动阴影
     */
    public final void drawShadow(Canvas canvas, View child) {
        final Rect childRect = mTmpRect;
        child.getHitRect(childRect);
        // The shadow sits just left of the content and is as wide as its intrinsic width. Its
        // alpha follows opacity; for example, 0.5 gives 127.
        mShadow.setBounds(childRect.left - mShadow.getIntrinsicWidth(), childRect.top, childRect.left, childRect.bottom);
        mShadow.setAlpha((int) (mScrimOpacity * 0XFF));
        mShadow.draw(canvas);
    }

    /**
     * 绘制滑动屏幕蒙版
     */
    public final void drawScrim(Canvas canvas, View child) {
        // 按当前不透明度缩放蒙版颜色的 alpha, 保留 RGB
        final int baseAlpha = (mScrimColor & 0xff000000) >>> 24;
        // For example, base alpha 0x99 (153) at opacity 0.5 gives 76, which replaces the alpha
        // byte while the mask keeps the RGB bits.
        final int imag = (int) (baseAlpha * mScrimOpacity);
        final int color = imag << 24 | (mScrimColor & 0xffffff);
        // Only the strip between this layout's left edge and the content's left edge is dimmed.
        canvas.clipRect(0, 0, child.getLeft(), getHeight());
        canvas.drawColor(color);
    }

    private class DragCallback extends SwipeDragHelper.Callback {

        /**
         * Set when a drag is captured or passes under the threshold, and cleared when the close
         * listeners fire; it gates that close notification.
         */
        public boolean mDragging;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // 触摸到左边缘时捕捉 view
            boolean captured = mDragHelper.isEdgeTouched(1, pointerId);
            // Listeners hear onEdgeTouch only when the edge check captures the view.
            if (captured) {
                if (mListeners != null && !mListeners.isEmpty()) {
                    for (SwipeListener mListener : mListeners) {
                        if (mListener != null) {
                            mListener.onEdgeTouch();
                        }
                    }
                }
                mDragging = true;
            }
            return captured;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // The reported range is the edge size, which the constructor sets to the full screen
            // width.
            return mEdgeSize;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps left within 0..width; for example, -20 becomes 0, and 1200 on a 1080 px child
            // becomes 1080.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            // For example, left 540 on 1080 px content gives 0.5; computeScroll also turns this
            // value into the scrim opacity.
            mScrollPercent = Math.abs((float) left / (mContentView.getWidth()));
            mScrollLeft = left;
            invalidate();
            if (mScrollPercent < mScrollThreshold && !mDragging) {
                mDragging = true;
            }
            if (mListeners != null && !mListeners.isEmpty()) {
                for (SwipeListener mListener : mListeners) {
                    if (mListener != null) {
                        mListener.onScroll(mScrollPercent, mScrollLeft);
                    }
                }
            }
            // Reached when the content's left is at or past its width. The isFinishing check keeps
            // later frames of the settle from finishing the activity twice.
            if (mScrollPercent >= 1) {
                if (!mActivity.isFinishing()) {
                    if (mListeners != null && !mListeners.isEmpty()) {
                        if (mScrollPercent >= mScrollThreshold && mDragging) {
                            mDragging = false;
                            for (SwipeListener mListener : mListeners) {
                                if (mListener != null) {
                                    mListener.onScrollToClose();
                                }
                            }
                        }
                    }
                    // The activity finishes even when no listener is registered.
                    mActivity.finish();
                }
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            final int childWidth = releasedChild.getWidth();
            int left = 0;
            // Because && binds tighter than ||, any rightward velocity closes, a stop closes only
            // past the threshold, and any leftward velocity returns the content to 0.
            if (xvel > 0 || xvel == 0 && mScrollPercent > mScrollThreshold) {
                // For example, a width of 1080 and a 40 px shadow settle at 1130, so the shadow
                // also leaves the screen.
                left = childWidth + mShadow.getIntrinsicWidth() + 10;
            }
            // computeScroll drives the settle and keeps requesting frames until continueSettling
            // returns false.
            mDragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

    }
}
