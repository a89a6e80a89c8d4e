package com.study.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.view.PlaceViewTask;
import app.view.RandomClickListener;
import app.view.RandomLongClickListener;

/**
 * Drops its item views at random spots that do not overlap each other (PlaceViewTask) and reports
 * taps on an item together with the data it was added with.
 */
public class RandomLayout extends FrameLayout {

    /** Tap on an item: the item view and the data it was added with. */
    public interface OnRandomItemClickListener {
        void onItemClick(View view, Object data);
    }

    /** Long press on an item; true consumes it. */
    public interface OnRandomItemLongClickListener {
        boolean onItemLongClick(View view, Object data);
    }

    /** The placed item views. */
    public final List<View> addedViews = new ArrayList<>();
    public Context context;
    private final Random random = new Random();
    private OnRandomItemClickListener onItemClickListener;
    private OnRandomItemLongClickListener onItemLongClickListener;
    private boolean itemClickable = true, itemLongClickable = true;

    public RandomLayout(Context context) {
        super(context);
        this.context = context;
    }

    public RandomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnRandomItemClickListener(OnRandomItemClickListener listener) {
        onItemClickListener = listener;
    }

    public boolean isItemClickable() {
        return itemClickable;
    }

    public static OnRandomItemClickListener getOnItemClickListener(RandomLayout layout) {
        return layout.onItemClickListener;
    }

    public static OnRandomItemLongClickListener getOnItemLongClickListener(RandomLayout layout) {
        return layout.onItemLongClickListener;
    }

    public static boolean isItemLongClickable(RandomLayout layout) {
        return layout.itemLongClickable;
    }

    /** Adds an item carrying data; it is placed once this layout has its size. */
    public void addView(View view, Object data) {
        view.setOnClickListener(new RandomClickListener(this, data));
        view.setOnLongClickListener(new RandomLongClickListener(this, data));
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        PlaceViewTask task = new PlaceViewTask(this, view, data);
        if (getWidth() > 0) {
            post(task);
            return;
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getWidth() == 0) return;
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                post(task);
            }
        });
    }

    /** Puts (or moves) an item with its top left corner at x, y. */
    public void addViewAt(View view, int x, int y, Object data) {
        if (view.getParent() == null) {
            addView(view, new LayoutParams(view.getMeasuredWidth() > 0 ? view.getMeasuredWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                    view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Laid out at 0, 0: the position is the translation, so getX() tells it at once.
        view.setX(x);
        view.setY(y);
        if (!addedViews.contains(view)) addedViews.add(view);
    }

    /** A random top left corner {x, y} at which an item of this height and width fits. */
    public static int[] randomPosition(RandomLayout layout, int height, int width) {
        int maxX = Math.max(0, layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight() - width);
        int maxY = Math.max(0, layout.getHeight() - layout.getPaddingTop() - layout.getPaddingBottom() - height);
        return new int[]{layout.random.nextInt(maxX + 1), layout.random.nextInt(maxY + 1)};
    }
}
