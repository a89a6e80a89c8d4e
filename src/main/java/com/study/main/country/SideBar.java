/*
 * Draws a vertical strip of index entries, A to Z plus any added through addIndex, and turns the
 * finger's position into an entry. The view's height is split into equal slots of itemHeight
 * pixels, which onSizeChanged and addIndex recompute. onDraw centres each entry in its slot and
 * paints the one at currentIndex in selectColor. onTouchEvent maps the touch's y to a slot on down
 * and move and reports that slot's entry to the listener. On up or cancel it clears the highlight
 * and calls onReset.
 */
package com.study.main.country;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.main.StyleableIds;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 自定义view 右侧字母导航栏
 */
public class SideBar extends View {

    /**
     * Entries from top to bottom. Slot i covers y from i*itemHeight up to (i+1)*itemHeight.
     */
    public final ArrayList<String> indexes = new ArrayList<>();
    public OnLetterChangeListener onLetterChangeListener;
    /**
     * Slot under the finger, or -1 when nothing is touched and no entry is highlighted.
     */
    public int currentIndex = -1;

    public int letterColor;
    public int selectColor;
    public int letterSize;

    public Paint paint;
    public int viewWidth;
    public int itemHeight;
    public float textHeight;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.SideBar, defStyleAttr, 0);
        letterColor = typedArray.getColor(StyleableIds.SideBar_letterColor, Color.BLACK);
        selectColor = typedArray.getColor(StyleableIds.SideBar_selectColor, Color.CYAN);
        // When the attribute is absent, the size falls back to 24 pixels.
        letterSize = typedArray.getDimensionPixelSize(StyleableIds.SideBar_letterSize, 24);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);

        Paint.FontMetrics fm = paint.getFontMetrics();
        // This is measured before any text size is set, so it is only a first value. onDraw
        // measures again after applying letterSize.
        textHeight = (float) Math.ceil(fm.descent - fm.ascent);

        indexes.addAll(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"));
    }

    public OnLetterChangeListener getOnLetterChangeListener() {
        return onLetterChangeListener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener onLetterChangeListener) {
        this.onLetterChangeListener = onLetterChangeListener;
    }

    public void addIndex(String s, int position) {
        indexes.add(position, s);
        // Integer division over the new count: a measured height of 540 with 27 entries gives
        // slots of 20. Before the view is measured its height is 0, so slots stay 0 until
        // onSizeChanged runs.
        itemHeight = getMeasuredHeight() / indexes.size();
        invalidate();
    }

    public void setLetterSize(int letterSize) {
        if (this.letterSize == letterSize) return;
        this.letterSize = letterSize;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(letterSize);
        Paint.FontMetrics drawFm = paint.getFontMetrics();
        textHeight = (float) Math.ceil(drawFm.descent - drawFm.ascent);
        for (int i = 0; i < indexes.size(); i++) {
            String text = indexes.get(i);
            float textWidth = paint.measureText(text);
            float x = (viewWidth - textWidth) * 0.5f;
            // x centres the text across the width. y puts the baseline half a text height below
            // the slot's middle: with slots of 20, text height 10 and i=2, y = 40 + 15 = 55.
            float y = itemHeight * i + (textHeight + itemHeight) * 0.5f;
            if (i == currentIndex) {
                paint.setColor(selectColor);
            } else {
                paint.setColor(letterColor);
            }
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        // Uses integer division, so any leftover pixels fall below the last slot.
        itemHeight = getMeasuredHeight() / indexes.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The cast applies to getY before the division. With y=45.7 and slots of 20, this
                // gives 45/20 = 2, the entry "C".
                currentIndex = (int) event.getY() / itemHeight;
                // A touch above the first slot or past the last gives an out-of-range index. The
                // listener is then not called, and because no entry matches that index, nothing is
                // highlighted.
                if (currentIndex >= 0 && currentIndex <= indexes.size() - 1) {
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChanged(indexes.get(currentIndex));
                    }
                }
                invalidate();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                currentIndex = (int) event.getY() / itemHeight;
                if (currentIndex >= 0 && currentIndex <= indexes.size() - 1) {
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChanged(indexes.get(currentIndex));
                    }
                }
                invalidate();
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Lifting the finger or a cancelled gesture clears the highlight, then asks the listener to reset.
                currentIndex = -1;
                invalidate();
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onReset();
                }
            }
            break;
        }

        // Returning true for every action keeps the move and up events of a gesture coming to this
        // view once it has taken the down.
        return true;
    }

    /**
     * onLetterChanged receives the entry under the finger on every down or move inside the slots,
     * even when the entry has not changed. onReset is called once the gesture ends.
     */
    public interface OnLetterChangeListener {
        void onLetterChanged(String letter);

        void onReset();
    }
}
