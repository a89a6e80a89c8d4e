package app.core.base.swipe;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * Drags one child of a {@link ViewGroup} with the finger and settles it afterwards. The parent
 * forwards its touch events to {@link #shouldInterceptTouchEvent(MotionEvent)} and
 * {@link #processTouchEvent(MotionEvent)} and calls {@link #continueSettling(boolean)} from
 * computeScroll. A {@link Callback} decides which child may be captured and where it may go.
 */
public class SwipeDragHelper {

    /** No view is captured or moving. */
    public static final int STATE_IDLE = 0;
    /** A view follows the finger. */
    public static final int STATE_DRAGGING = 1;
    /** A released view moves to its final position. */
    public static final int STATE_SETTLING = 2;

    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 1 << 1;
    public static final int EDGE_TOP = 1 << 2;
    public static final int EDGE_BOTTOM = 1 << 3;

    private static final int BASE_SETTLE_DURATION = 256;
    private static final int MAX_SETTLE_DURATION = 600;

    private static final Interpolator SETTLE_INTERPOLATOR = t -> {
        // Decelerates: fast at first, slow at the end.
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };

    /**
     * Decides what the helper may do with the children of its parent.
     */
    public abstract static class Callback {

        /**
         * Whether the child may be captured by the pointer.
         */
        public abstract boolean tryCaptureView(View child, int pointerId);

        /**
         * Called after the captured view moved to (left, top) by (dx, dy).
         */
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        }

        /**
         * Called when the captured view is let go, with the release velocity in px per second.
         * {@link #settleCapturedViewAt(int, int)} may be called from here.
         */
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        /**
         * Horizontal range the child can be dragged over; 0 keeps it from moving horizontally.
         */
        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        /**
         * Vertical range the child can be dragged over; 0 keeps it from moving vertically.
         */
        public int getViewVerticalDragRange(View child) {
            return 0;
        }

        /**
         * Horizontal position the child is moved to when the finger asks for left. Keeps it in
         * place by default.
         */
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        /**
         * Vertical position the child is moved to when the finger asks for top. Keeps it in place
         * by default.
         */
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }
    }

    private final ViewGroup mParent;
    private final Callback mCallback;
    private final OverScroller mScroller;
    private final int mBaseTouchSlop;
    private int mTouchSlop;
    private float mMinVelocity;
    private float mMaxVelocity;
    private int mEdgeSize;
    private int mTrackingEdges;
    private int mDragState = STATE_IDLE;

    private View mCapturedView;
    private int mActivePointerId = -1;
    private boolean mReleaseInProgress;
    private VelocityTracker mVelocityTracker;

    /** Per pointer id: x and y of the down, last x and y, edges touched at the down. */
    private final SparseArray<float[]> mPointers = new SparseArray<>();
    private final SparseArray<Integer> mEdgesTouched = new SparseArray<>();

    private final Runnable mSetIdleRunnable = () -> setDragState(STATE_IDLE);

    private SwipeDragHelper(Context context, ViewGroup parent, Callback callback) {
        mParent = parent;
        mCallback = callback;
        ViewConfiguration vc = ViewConfiguration.get(context);
        mBaseTouchSlop = vc.getScaledTouchSlop();
        mTouchSlop = mBaseTouchSlop;
        mMinVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxVelocity = vc.getScaledMaximumFlingVelocity();
        mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
        mScroller = new OverScroller(context, SETTLE_INTERPOLATOR);
    }

    /**
     * A helper that drags children of the parent.
     */
    public static SwipeDragHelper create(ViewGroup parent, Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback may not be null");
        }
        return new SwipeDragHelper(parent.getContext(), parent, callback);
    }

    /**
     * Release velocities below this (px per second) count as 0.
     */
    public void setMinVelocity(float minVel) {
        mMinVelocity = minVel;
    }

    /**
     * Release velocities are capped at this (px per second).
     */
    public void setMaxVelocity(float maxVel) {
        mMaxVelocity = maxVel;
    }

    /**
     * Scales the move needed before a drag starts: 1 is the system touch slop, 0.5 twice that.
     * Values are kept between 0.1 and 1.
     */
    public void setSensitivity(Context context, float sensitivity) {
        float s = Math.max(0.1f, Math.min(1f, sensitivity));
        mTouchSlop = (int) (ViewConfiguration.get(context).getScaledTouchSlop() / s);
    }

    /**
     * Edges of the parent ({@link #EDGE_LEFT} and the others, or-ed) whose touches are recorded for
     * {@link #isEdgeTouched(int, int)}.
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        mTrackingEdges = edgeFlags;
    }

    /**
     * Width in px of the band along each tracked edge that counts as an edge touch.
     */
    public void setEdgeSize(int size) {
        mEdgeSize = size;
    }

    /**
     * {@link #STATE_IDLE}, {@link #STATE_DRAGGING} or {@link #STATE_SETTLING}.
     */
    public int getViewDragState() {
        return mDragState;
    }

    /**
     * Whether the down of the pointer landed on one of the given tracked edges.
     */
    public boolean isEdgeTouched(int edges, int pointerId) {
        Integer touched = mEdgesTouched.get(pointerId);
        return touched != null && (touched & edges) != 0;
    }

    /**
     * Moves the view just released to (finalLeft, finalTop). Only valid from
     * {@link Callback#onViewReleased(View, float, float)}.
     *
     * @return whether the view has a way to go; then {@link #continueSettling(boolean)} must be
     * called until it returns false
     */
    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        if (!mReleaseInProgress) {
            throw new IllegalStateException("settleCapturedViewAt may only be called from Callback#onViewReleased");
        }
        int startLeft = mCapturedView.getLeft();
        int startTop = mCapturedView.getTop();
        int dx = finalLeft - startLeft;
        int dy = finalTop - startTop;
        if (dx == 0 && dy == 0) {
            mScroller.abortAnimation();
            setDragState(STATE_IDLE);
            return false;
        }
        mScroller.startScroll(startLeft, startTop, dx, dy, settleDuration(dx, dy));
        setDragState(STATE_SETTLING);
        return true;
    }

    /**
     * Moves the settling view one animation step.
     *
     * @param deferCallbacks post the switch to idle instead of making it now (for calls from
     *                       computeScroll, during a draw)
     * @return whether the view is still settling
     */
    public boolean continueSettling(boolean deferCallbacks) {
        if (mDragState != STATE_SETTLING) {
            return false;
        }
        boolean more = mScroller.computeScrollOffset();
        int x = mScroller.getCurrX();
        int y = mScroller.getCurrY();
        int dx = x - mCapturedView.getLeft();
        int dy = y - mCapturedView.getTop();
        if (dx != 0) {
            mCapturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            mCapturedView.offsetTopAndBottom(dy);
        }
        if (dx != 0 || dy != 0) {
            mCallback.onViewPositionChanged(mCapturedView, x, y, dx, dy);
        }
        if (more && x == mScroller.getFinalX() && y == mScroller.getFinalY()) {
            mScroller.abortAnimation();
            more = false;
        }
        if (!more) {
            if (deferCallbacks) {
                mParent.post(mSetIdleRunnable);
            } else {
                setDragState(STATE_IDLE);
            }
        }
        return mDragState == STATE_SETTLING;
    }

    /**
     * Feed of the parent's onInterceptTouchEvent.
     *
     * @return whether the parent should take the gesture from its children
     */
    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        int index = ev.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN) {
            cancel();
        }
        trackVelocity(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int pointerId = ev.getPointerId(index);
                float x = ev.getX(index);
                float y = ev.getY(index);
                saveDown(pointerId, x, y);
                // A touch on a settling view takes it back at once.
                View child = findTopChildUnder((int) x, (int) y);
                if (mDragState == STATE_SETTLING && child == mCapturedView) {
                    tryCaptureViewForDrag(child, pointerId);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < ev.getPointerCount(); i++) {
                    int pointerId = ev.getPointerId(i);
                    float[] p = mPointers.get(pointerId);
                    if (p == null) {
                        continue;
                    }
                    float x = ev.getX(i);
                    float y = ev.getY(i);
                    View child = findTopChildUnder((int) p[0], (int) p[1]);
                    if (checkTouchSlop(child, x - p[0], y - p[1]) && tryCaptureViewForDrag(child, pointerId)) {
                        break;
                    }
                    p[2] = x;
                    p[3] = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                clearPointer(ev.getPointerId(index));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancel();
                break;
            default:
                break;
        }
        return mDragState == STATE_DRAGGING;
    }

    /**
     * Feed of the parent's onTouchEvent: captures, drags and releases the view.
     */
    public void processTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        int index = ev.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN) {
            cancel();
        }
        trackVelocity(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int pointerId = ev.getPointerId(index);
                float x = ev.getX(index);
                float y = ev.getY(index);
                saveDown(pointerId, x, y);
                if (mDragState != STATE_DRAGGING) {
                    tryCaptureViewForDrag(findTopChildUnder((int) x, (int) y), pointerId);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (mDragState == STATE_DRAGGING) {
                    int i = ev.findPointerIndex(mActivePointerId);
                    if (i < 0) {
                        break;
                    }
                    float[] p = mPointers.get(mActivePointerId);
                    float x = ev.getX(i);
                    float y = ev.getY(i);
                    int dx = (int) (x - p[2]);
                    int dy = (int) (y - p[3]);
                    dragTo(mCapturedView.getLeft() + dx, mCapturedView.getTop() + dy, dx, dy);
                    // Only the whole pixels moved are used up; the rest carries to the next move.
                    p[2] += dx;
                    p[3] += dy;
                } else {
                    for (int i = 0; i < ev.getPointerCount(); i++) {
                        int pointerId = ev.getPointerId(i);
                        float[] p = mPointers.get(pointerId);
                        if (p == null) {
                            continue;
                        }
                        float x = ev.getX(i);
                        float y = ev.getY(i);
                        View child = findTopChildUnder((int) p[0], (int) p[1]);
                        if (checkTouchSlop(child, x - p[0], y - p[1]) && tryCaptureViewForDrag(child, pointerId)) {
                            break;
                        }
                        p[2] = x;
                        p[3] = y;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerId = ev.getPointerId(index);
                if (mDragState == STATE_DRAGGING && pointerId == mActivePointerId) {
                    releaseCapturedView();
                }
                clearPointer(pointerId);
                break;
            }
            case MotionEvent.ACTION_UP:
                if (mDragState == STATE_DRAGGING) {
                    releaseCapturedView();
                }
                cancel();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragState == STATE_DRAGGING) {
                    dispatchViewReleased(0, 0);
                }
                cancel();
                break;
            default:
                break;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void saveDown(int pointerId, float x, float y) {
        mPointers.put(pointerId, new float[]{x, y, x, y});
        int edges = 0;
        // Event coordinates are relative to the parent.
        if (x < mEdgeSize) {
            edges |= EDGE_LEFT;
        }
        if (y < mEdgeSize) {
            edges |= EDGE_TOP;
        }
        if (x > mParent.getWidth() - mEdgeSize) {
            edges |= EDGE_RIGHT;
        }
        if (y > mParent.getHeight() - mEdgeSize) {
            edges |= EDGE_BOTTOM;
        }
        mEdgesTouched.put(pointerId, edges & mTrackingEdges);
    }

    private void clearPointer(int pointerId) {
        mPointers.remove(pointerId);
        mEdgesTouched.remove(pointerId);
    }

    /**
     * Forgets the pointers and the velocity; a settling view keeps settling.
     */
    private void cancel() {
        mActivePointerId = -1;
        mPointers.clear();
        mEdgesTouched.clear();
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private boolean tryCaptureViewForDrag(View child, int pointerId) {
        if (child == null) {
            return false;
        }
        if (child == mCapturedView && mActivePointerId == pointerId) {
            return true;
        }
        if (mCallback.tryCaptureView(child, pointerId)) {
            mScroller.abortAnimation();
            mParent.removeCallbacks(mSetIdleRunnable);
            mCapturedView = child;
            mActivePointerId = pointerId;
            setDragState(STATE_DRAGGING);
            return true;
        }
        return false;
    }

    private boolean checkTouchSlop(View child, float dx, float dy) {
        if (child == null) {
            return false;
        }
        boolean horizontal = mCallback.getViewHorizontalDragRange(child) > 0;
        boolean vertical = mCallback.getViewVerticalDragRange(child) > 0;
        if (horizontal && vertical) {
            return dx * dx + dy * dy > mTouchSlop * mTouchSlop;
        } else if (horizontal) {
            return Math.abs(dx) > mTouchSlop;
        } else if (vertical) {
            return Math.abs(dy) > mTouchSlop;
        }
        return false;
    }

    private void dragTo(int left, int top, int dx, int dy) {
        int oldLeft = mCapturedView.getLeft();
        int oldTop = mCapturedView.getTop();
        int clampedX = oldLeft;
        int clampedY = oldTop;
        if (dx != 0) {
            clampedX = mCallback.clampViewPositionHorizontal(mCapturedView, left, dx);
            mCapturedView.offsetLeftAndRight(clampedX - oldLeft);
        }
        if (dy != 0) {
            clampedY = mCallback.clampViewPositionVertical(mCapturedView, top, dy);
            mCapturedView.offsetTopAndBottom(clampedY - oldTop);
        }
        if (clampedX != oldLeft || clampedY != oldTop) {
            mCallback.onViewPositionChanged(mCapturedView, clampedX, clampedY,
                    clampedX - oldLeft, clampedY - oldTop);
        }
    }

    private void releaseCapturedView() {
        mVelocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
        float xvel = clampVelocity(mVelocityTracker.getXVelocity(mActivePointerId));
        float yvel = clampVelocity(mVelocityTracker.getYVelocity(mActivePointerId));
        dispatchViewReleased(xvel, yvel);
    }

    private float clampVelocity(float v) {
        float abs = Math.abs(v);
        if (abs < mMinVelocity) {
            return 0;
        }
        return abs > mMaxVelocity ? Math.signum(v) * mMaxVelocity : v;
    }

    private void dispatchViewReleased(float xvel, float yvel) {
        mReleaseInProgress = true;
        mCallback.onViewReleased(mCapturedView, xvel, yvel);
        mReleaseInProgress = false;
        // The callback did not settle the view: it stays where it was let go.
        if (mDragState == STATE_DRAGGING) {
            setDragState(STATE_IDLE);
        }
    }

    private void setDragState(int state) {
        mParent.removeCallbacks(mSetIdleRunnable);
        mDragState = state;
        if (state == STATE_IDLE) {
            mCapturedView = null;
        }
    }

    private int settleDuration(int dx, int dy) {
        int range = Math.max(mCallback.getViewHorizontalDragRange(mCapturedView),
                mCallback.getViewVerticalDragRange(mCapturedView));
        float distance = (float) Math.hypot(dx, dy);
        if (range <= 0) {
            range = mParent.getWidth() > 0 ? mParent.getWidth() : 1;
        }
        int duration = (int) (BASE_SETTLE_DURATION * (1 + distance / range));
        return Math.min(duration, MAX_SETTLE_DURATION);
    }

    private View findTopChildUnder(int x, int y) {
        for (int i = mParent.getChildCount() - 1; i >= 0; i--) {
            View child = mParent.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
