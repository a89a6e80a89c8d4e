/*
 * Lays out TextView tags left to right, starting a new row when the next tag would pass the inner
 * width. Tags and rows are separated by a density-scaled gap. setItems and addItemViews build the
 * tags and give each a GoodsClickListener holding its child index. selectItem recolours the tags
 * so that only the tag at the given position shows the selected colour. onMeasure and onLayout run
 * the same row-breaking walk, so the measured size matches where the tags end up.
 */
package com.study.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.view.GoodsClickListener;

/**
 * A group of text tags laid out in rows that wrap (nickname suggestions, goods specifications).
 * A tap on a tag tells the group listener its position and selects it; one tag is selected at a
 * time.
 */
public class GoodsViewGroup<X extends TextView> extends ViewGroup {

    /** Hears which tag was tapped. */
    public interface OnGroupItemClickListener {
        void onItemClick(int position);
    }

    private static final int NORMAL = Color.parseColor("#333333"), SELECTED = Color.parseColor("#FF8A3D");
    /**
     * Pixel space between tags in a row and between rows: 8dp, so 16 px at density 2.
     */
    private final int gap;
    /**
     * The sp size given to tags built later; setItemTextSize also applies it to the tags already
     * shown.
     */
    private float textSize = 14f;
    private OnGroupItemClickListener listener = position -> {
    };

    public GoodsViewGroup(Context context) {
        this(context, null);
    }

    public GoodsViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Static access to the stored listener for click handlers outside this class.
     */
    public static OnGroupItemClickListener getItemClickListener(GoodsViewGroup group) {
        return group.listener;
    }

    public void setGroupClickListener(OnGroupItemClickListener listener) {
        // A null argument becomes a no-op listener, so the stored listener is never null.
        this.listener = listener == null ? position -> {
        } : listener;
    }

    /** Replaces the tags by one per text; the mode names the kind of tag (only text tags exist). */
    public void setItems(ArrayList<String> texts, String mode) {
        removeAllViews();
        addItemViews(texts, mode);
    }

    /** Adds one text tag per text after the ones there. */
    public void addItemViews(ArrayList<String> texts, String mode) {
        // Each tag gets the gap as vertical padding and twice the gap as horizontal padding.
        int pad = gap;
        for (String text : texts) {
            TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setGravity(Gravity.CENTER);
            tag.setPadding(pad * 2, pad, pad * 2, pad);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tag.setBackgroundColor(Color.parseColor("#F0F0F0"));
            tag.setTextColor(NORMAL);
            // The index passed is the child count before this tag is added, so tags are numbered
            // 0, 1, 2 in order; a second addItemViews continues that count.
            tag.setOnClickListener(new GoodsClickListener(this, getChildCount()));
            addView(tag);
        }
    }

    public void setItemTextSize(float sp) {
        textSize = sp;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /** Marks the tag at position as the selected one. */
    public void selectItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            ((TextView) child).setTextColor(i == position ? SELECTED : NORMAL);
        }
    }

    public void setSelectedItem(int position) {
        selectItem(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // When the width is unspecified the limit is effectively unbounded, so no tag ever wraps
        // and all tags sit in one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A tag may be as wide as the inner width but no wider, and its height is
            // unconstrained.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, inner), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A tag wraps only when its row already holds something, so a tag as wide as the row
            // still starts at x 0. Example: with inner 300, gap 16 and tags 120, 120, 40, the
            // second fits at 136 (256 ≤ 300), but the third would reach 312 and goes to the next
            // row.
            if (x > 0 && x + child.getMeasuredWidth() > inner) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            // x carries a trailing gap, so that gap is taken off to get this row's true width.
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // resolveSize keeps the wanted size within what the parent's measure spec allows.
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width rather than the measure spec, but applies the same wrap rule as
        // onMeasure.
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > inner) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
