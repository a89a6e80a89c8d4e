// Stand-in for android-flipview, written from the app's calls: one adapter page at a time, turned by swipes or smoothFlipTo with a flip animation.
package se.emilsjolander.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows one page of a {@link ListAdapter} at a time. A swipe left or up turns to the next page, a
 * swipe right or down to the previous one; the new page turns in edge-on. Every page change, by
 * swipe or by {@link #smoothFlipTo(int)}, is reported to the {@link OnFlipListener}. Pulling past
 * the first or last page shows an edge glow.
 */
public class FlipView extends FrameLayout {

    private static final int FLIP_DURATION_MS = 300;
    private static final int PEEK_DURATION_MS = 250;
    private static final float PEEK_DEGREES = 15f;

    /** Told about each page change. */
    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    private final int touchSlop;
    private final EdgeEffect startGlow;
    private final EdgeEffect endGlow;
    private ListAdapter adapter;
    private View pageView;
    private int pageViewType = -1;
    private int currentPage;
    private OnFlipListener flipListener;
    private OverFlipMode overFlipMode = OverFlipMode.GLOW;
    private boolean peekPending;
    private boolean peekOnce;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private boolean dragHorizontal;
    private boolean glowHorizontal;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindPage();
            maybePeek();
        }

        @Override
        public void onInvalidated() {
            bindPage();
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        startGlow = new EdgeEffect(context);
        endGlow = new EdgeEffect(context);
        setWillNotDraw(false);
    }

    /** Pages to show; starts again at the first page. */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        currentPage = 0;
        removeAllViews();
        pageView = null;
        pageViewType = -1;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        bindPage();
    }

    /** Listener told about every page change. */
    public void setOnFlipListener(OnFlipListener listener) {
        this.flipListener = listener;
    }

    /** Feedback for flips past the first or last page. */
    public void setOverFlipMode(OverFlipMode mode) {
        this.overFlipMode = mode;
    }

    /**
     * Hints that there is a next page by briefly tilting the current one. With once the hint
     * plays a single time; otherwise it plays again whenever a page is shown, until the user
     * turns a page by hand. It waits until a next page exists.
     */
    public void peakNext(boolean once) {
        peekOnce = once;
        peekPending = true;
        maybePeek();
    }

    /** Turns to page (clamped to the pages there are) with the flip animation. */
    public void smoothFlipTo(int page) {
        flipTo(page, true);
    }

    private int pageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void flipTo(int page, boolean horizontal) {
        int count = pageCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(page, count - 1));
        if (target == currentPage) {
            return;
        }
        int direction = target > currentPage ? 1 : -1;
        currentPage = target;
        bindPage();
        animateFlipIn(direction, horizontal);
        if (flipListener != null) {
            flipListener.onFlippedToPage(this, target, adapter.getItemId(target));
        }
    }

    /** Shows the adapter's view for the current page, reusing the view on screen when it can. */
    private void bindPage() {
        int count = pageCount();
        if (count == 0) {
            removeAllViews();
            pageView = null;
            pageViewType = -1;
            currentPage = 0;
            return;
        }
        if (currentPage >= count) {
            currentPage = count - 1;
        }
        int type = adapter.getItemViewType(currentPage);
        View convertView = type == pageViewType ? pageView : null;
        View view = adapter.getView(currentPage, convertView, this);
        if (view != pageView) {
            if (pageView != null) {
                removeView(pageView);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.setCameraDistance(8000 * getResources().getDisplayMetrics().density);
            pageView = view;
        }
        pageViewType = type;
    }

    private void animateFlipIn(int direction, boolean horizontal) {
        final View view = pageView;
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setRotationX(0f);
        view.setRotationY(0f);
        if (horizontal) {
            view.setRotationY(direction > 0 ? 90f : -90f);
            view.animate().rotationY(0f).setDuration(FLIP_DURATION_MS).withEndAction(this::maybePeek);
        } else {
            view.setRotationX(direction > 0 ? -90f : 90f);
            view.animate().rotationX(0f).setDuration(FLIP_DURATION_MS).withEndAction(this::maybePeek);
        }
    }

    private void maybePeek() {
        final View view = pageView;
        if (!peekPending || view == null || currentPage + 1 >= pageCount()) {
            return;
        }
        if (peekOnce) {
            peekPending = false;
        }
        view.animate().cancel();
        view.animate().rotationY(-PEEK_DEGREES).setDuration(PEEK_DURATION_MS)
                .withEndAction(() -> view.animate().rotationY(0f).setDuration(PEEK_DURATION_MS));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(ev)) {
                    pullGlow(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    finishDrag(ev);
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                return true;
            default:
                return true;
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = lastX = ev.getX();
        downY = lastY = ev.getY();
        dragging = false;
    }

    private boolean checkDragStart(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!dragging && Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
            dragging = true;
            dragHorizontal = Math.abs(dx) > Math.abs(dy);
            lastX = ev.getX();
            lastY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    /** Past the first or last page, the pull feeds the glow on that edge. */
    private void pullGlow(MotionEvent ev) {
        float delta = dragHorizontal ? ev.getX() - lastX : ev.getY() - lastY;
        float total = dragHorizontal ? ev.getX() - downX : ev.getY() - downY;
        lastX = ev.getX();
        lastY = ev.getY();
        if (overFlipMode != OverFlipMode.GLOW || pageCount() == 0) {
            return;
        }
        float size = dragHorizontal ? getWidth() : getHeight();
        if (size <= 0) {
            return;
        }
        glowHorizontal = dragHorizontal;
        if (total > 0 && currentPage == 0 && delta > 0) {
            startGlow.onPull(delta / size);
            postInvalidateOnAnimation();
        } else if (total < 0 && currentPage == pageCount() - 1 && delta < 0) {
            endGlow.onPull(-delta / size);
            postInvalidateOnAnimation();
        }
    }

    /** A swipe of a sixth of the view or more turns the page. */
    private void finishDrag(MotionEvent ev) {
        float total = dragHorizontal ? ev.getX() - downX : ev.getY() - downY;
        float size = dragHorizontal ? getWidth() : getHeight();
        float threshold = Math.max(touchSlop, size / 6f);
        if (total <= -threshold && currentPage + 1 < pageCount()) {
            peekPending = false;
            flipTo(currentPage + 1, dragHorizontal);
        } else if (total >= threshold && currentPage > 0) {
            peekPending = false;
            flipTo(currentPage - 1, dragHorizontal);
        }
    }

    private void endTouch() {
        dragging = false;
        startGlow.onRelease();
        endGlow.onRelease();
        postInvalidateOnAnimation();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        boolean more = false;
        if (!startGlow.isFinished()) {
            int save = canvas.save();
            if (glowHorizontal) {
                canvas.rotate(270);
                canvas.translate(-height, 0);
                startGlow.setSize(height, width);
            } else {
                startGlow.setSize(width, height);
            }
            more = startGlow.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (!endGlow.isFinished()) {
            int save = canvas.save();
            if (glowHorizontal) {
                canvas.rotate(90);
                canvas.translate(0, -width);
                endGlow.setSize(height, width);
            } else {
                canvas.translate(-width, height);
                canvas.rotate(180, width, 0);
                endGlow.setSize(width, height);
            }
            more |= endGlow.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (more) {
            postInvalidateOnAnimation();
        }
    }
}
