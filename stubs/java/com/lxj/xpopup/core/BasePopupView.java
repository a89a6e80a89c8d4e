// Stand-in for XPopup, written from the app's calls: a popup is a full-window FrameLayout added over the activity's decor view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Base of all popups. {@link #show()} adds this view, filling the activity window, on top of the
 * decor view; the first show inflates {@link #getImplLayoutId()} into it (the "content") and calls
 * {@link #onCreate()}. Subclasses place the content. Taps outside the content, back, dragging and
 * {@link #dismiss()} close it as {@link #popupInfo} says.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options, replaced by XPopup.Builder#asCustom before show. */
    public PopupInfo popupInfo = new PopupInfo();

    /** The inflated content; null before the first show. */
    View implView;

    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private OnBackPressedCallback backCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private final int touchSlop;
    private final Rect hitRect = new Rect();
    private float downX;
    private float downY;
    private boolean downOutside;
    private boolean dragging;

    public BasePopupView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Content keeps clear of the status and navigation bars; the shadow still covers them.
        setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
    }

    /** Layout inflated as the popup content. */
    public abstract int getImplLayoutId();

    /** Called once, right after the content is inflated on the first show. */
    protected void onCreate() {
    }

    /** Called after the popup has been removed. */
    protected void onDismiss() {
    }

    /** Sets the content's gravity and size; called once before the content is added. */
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    /** Screen edge the content can be dragged off to (Gravity.BOTTOM/LEFT/RIGHT), or NO_GRAVITY. */
    protected int getDragEdge() {
        return Gravity.NO_GRAVITY;
    }

    /** Shows the popup over the activity of its context; does nothing if it already shows. */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
            placeContent(lp);
            addView(implView, lp);
            onCreate();
        }
        implView.setTranslationX(0);
        implView.setTranslationY(0);
        requestApplyInsets();
        if (popupInfo.isRequestFocus && activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ComponentActivity owner = (ComponentActivity) activity;
            owner.getOnBackPressedDispatcher().addCallback(owner, backCallback);
        }
        return this;
    }

    /** Removes the popup, then calls onDismiss and the delayDismissWith action. */
    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (!showing) {
            return;
        }
        showing = false;
        dragging = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        Runnable action = afterDismiss;
        afterDismiss = null;
        if (action != null) {
            action.run();
        }
    }

    /** Dismisses after delay ms; may be called before show. */
    public void delayDismiss(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, delay);
    }

    /** Dismisses after delay ms, then runs action. */
    public void delayDismissWith(long delay, Runnable action) {
        afterDismiss = action;
        delayDismiss(delay);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downOutside = false;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            return startDrag(ev);
        }
        return dragging;
    }

    /** The popup is modal: it takes every touch that its content leaves. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                downOutside = isOutside(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !downOutside) {
                    startDrag(ev);
                }
                if (dragging) {
                    dragTo(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    endDrag();
                } else if (downOutside && isOutside(ev.getX(), ev.getY())
                        && popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging && implView != null) {
                    implView.setTranslationX(0);
                    implView.setTranslationY(0);
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isOutside(float x, float y) {
        if (implView == null) {
            return true;
        }
        implView.getHitRect(hitRect);
        return !hitRect.contains((int) x, (int) y);
    }

    /** Starts a drag when the finger moved past the slop towards the drag edge. */
    private boolean startDrag(MotionEvent ev) {
        int edge = getDragEdge();
        if (!popupInfo.enableDrag || edge == Gravity.NO_GRAVITY || isOutside(downX, downY)) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        boolean towardsEdge;
        if (edge == Gravity.BOTTOM) {
            towardsEdge = dy > touchSlop && dy > Math.abs(dx);
        } else if (edge == Gravity.RIGHT) {
            towardsEdge = dx > touchSlop && dx > Math.abs(dy);
        } else {
            towardsEdge = -dx > touchSlop && -dx > Math.abs(dy);
        }
        if (!towardsEdge || canScroll(implView, downX - implView.getLeft(),
                downY - implView.getTop(), edge)) {
            return false;
        }
        dragging = true;
        return true;
    }

    private void dragTo(MotionEvent ev) {
        int edge = getDragEdge();
        if (edge == Gravity.BOTTOM) {
            implView.setTranslationY(Math.max(0, ev.getY() - downY));
        } else if (edge == Gravity.RIGHT) {
            implView.setTranslationX(Math.max(0, ev.getX() - downX));
        } else {
            implView.setTranslationX(Math.min(0, ev.getX() - downX));
        }
    }

    /** Dismisses when dragged over a third of the content, otherwise puts the content back. */
    private void endDrag() {
        boolean vertical = getDragEdge() == Gravity.BOTTOM;
        float moved = Math.abs(vertical ? implView.getTranslationY() : implView.getTranslationX());
        int size = vertical ? implView.getHeight() : implView.getWidth();
        if (moved > size / 3f) {
            dismiss();
        } else {
            implView.setTranslationX(0);
            implView.setTranslationY(0);
        }
    }

    /** True if v, or a child under (x, y) in v's coordinates, can scroll against the drag. */
    private static boolean canScroll(View v, float x, float y, int edge) {
        boolean can = edge == Gravity.BOTTOM ? v.canScrollVertically(-1)
                : v.canScrollHorizontally(edge == Gravity.RIGHT ? -1 : 1);
        if (can) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            float cx = x + v.getScrollX();
            float cy = y + v.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && cx >= child.getLeft() && cx < child.getRight()
                        && cy >= child.getTop() && cy < child.getBottom()
                        && canScroll(child, cx - child.getLeft(), cy - child.getTop(), edge)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
