/*
 * A vertical index strip that draws a list of labels, one per equal-height row, and reports which
 * label the finger is over. The constructor reads colors and text size from XML attributes, builds
 * the shared paint and seeds the labels A to Z. onSizeChanged derives the row height from the view
 * height and label count, and both onDraw and onTouchEvent depend on that height. Touch down and
 * move map the y coordinate to a row, store it in currentIndex for highlighting and notify the
 * listener. Up or cancel clears the highlight and calls onReset.
 */
package com.study.base.country;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.main.StyleableIds;

import java.util.ArrayList;
import java.util.Arrays;

public class SideBar extends View {

    /**
     * 字母集合
     */
    public final ArrayList<String> indexes = new ArrayList<>();

    /**
     * 文本画笔
     */
    public Paint paint;

    /**
     * 宽度
     */
    public int measuredWidth;

    /**
     * 每个item的高度
     */
    public int itemHeight;

    /**
     * 文本高度
     */
    public float textHeight;

    /**
     * 当前触摸位置的item索引
     */
    public int currentIndex = -1;

    /**
     * 普通状态的文本颜色
     */
    public int letterColor;

    /**
     * 选中状态下的文本颜色
     */
    public int selectColor;

    /**
     * 文本大小，默认24px
     */
    public int letterSize;

    /**
     * 文本变化的监听器
     */
    public OnLetterChangeListener letterChangeListener;


    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When the attribute is absent from XML or style, the fallbacks are opaque black for
        // normal text, opaque cyan for the selected label and 24 px for the text size.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.SideBar, defStyleAttr, 0);
        letterColor = a.getColor(StyleableIds.SideBar_letterColor, 0xFF000000);
        selectColor = a.getColor(StyleableIds.SideBar_selectColor, 0xFF00FFFF);
        letterSize = a.getDimensionPixelSize(StyleableIds.SideBar_letterSize, 24);
        // The TypedArray is released here, so every attribute has to be read before this line.
        a.recycle();

        // 创建并初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(letterSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // textHeight is the full ascent-to-descent span rounded up. onDraw uses it to center each
        // label vertically within its row.
        textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);

        // These are the 26 default labels. insertIndex can add more at any position.
        indexes.addAll(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y", "Z"));
    }

    /**
     * 设置监听器
     *
     * @param listener 文本被选中后的回调
     */
    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        letterChangeListener = listener;
    }

    /**
     * @return 获取监听器
     */
    public OnLetterChangeListener getOnLetterChangeListener() {
        return letterChangeListener;
    }

    /**
     * 在指定位置插入索引
     */
    public void insertIndex(String index, int position) {
        // position must lie between 0 and the current size, as ArrayList.add requires, or an
        // IndexOutOfBoundsException is thrown.
        indexes.add(position, index);
        // The row height is recomputed so all labels still fit. Integer division leaves the
        // remainder unused at the bottom, e.g. 540 px over 26 labels gives 20 px per row and 20 px
        // spare.
        itemHeight = getMeasuredHeight() / indexes.size();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置文本大小
        paint.setTextSize(letterSize);
        // 遍历所有字母，按次序绘制
        for (int i = 0; i < indexes.size(); i++) {
            String str = indexes.get(i);
            // 计算文本的宽度
            float textWidth = paint.measureText(str);
            // 计算绘制坐标
            float x = (measuredWidth - textWidth) * 0.5f;
            // y is the text baseline, placed half a text height below the row's center. With
            // itemHeight 20 and textHeight 28, row 2 starts at 40 and y = 40 + 24 = 64.
            float y = itemHeight * i + (itemHeight + textHeight) * 0.5f;
            // 当前选中的文本使用另一种色彩
            if (i == currentIndex) {
                paint.setColor(selectColor);
            } else {
                paint.setColor(letterColor);
            }

            canvas.drawText(str, x, y, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算每个文本的高度
        measuredWidth = getMeasuredWidth();
        // Rows share the height equally, e.g. 780 px over 26 labels gives 30 px per row.
        itemHeight = getMeasuredHeight() / indexes.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取当前触摸点的索引位置
                currentIndex = (int) event.getY() / itemHeight;
                // Touches below the last row leave currentIndex out of range, so no label is
                // highlighted and the listener is not called.
                if (currentIndex >= 0 && currentIndex <= indexes.size() - 1) {
                    if (letterChangeListener != null) {
                        letterChangeListener.onLetterSelected(indexes.get(currentIndex));
                    }
                }
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                // The same mapping as on down. The listener fires on every move event, even when
                // the row has not changed.
                currentIndex = (int) event.getY() / itemHeight;
                if (currentIndex >= 0 && currentIndex <= indexes.size() - 1) {
                    if (letterChangeListener != null) {
                        letterChangeListener.onLetterSelected(indexes.get(currentIndex));
                    }
                }
                invalidate();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // -1 matches no row, so the next draw shows every label in letterColor.
                currentIndex = -1;
                invalidate();
                if (letterChangeListener != null) {
                    letterChangeListener.onReset();
                }
                break;
        }

        // Returning true for every action keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }

    /**
     * 设置文本大小
     *
     * @param size px
     */
    public void setLetterSize(int size) {
        // Returns early when the size is unchanged, which skips the font remeasure and redraw.
        if (letterSize == size) return;
        letterSize = size;
        paint.setTextSize(size);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Same computation as in the constructor. The row height is not touched because it depends
        // only on the view height and the label count.
        textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        invalidate();
    }

    /**
     * 触摸回调
     */
    public interface OnLetterChangeListener {
        /**
         * Receives the label under the finger on touch down and on each move that lands inside a
         * row.
         */
        void onLetterSelected(String letter);

        /**
         * Called when the finger lifts or the gesture is cancelled, after the highlight has been
         * cleared.
         */
        void onReset();
    }
}
