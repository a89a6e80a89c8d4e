/*
 * Draws a vertical letter index along the right edge of a text view and reports which entry a
 * touch is over. onTouchEvent records touchY when the touch is near the right edge and calls
 * invalidate. onDraw stores the canvas and calls drawItems, which finds the touched entry, reports
 * it and draws it large, then hands off to drawMagnified. A touchY of 0 means no touch: entries
 * are drawn at normal size and the layout fields are recomputed. While touching, each entry grows
 * and shifts left by an amount that falls off with its distance from the touch.
 */
package com.study.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.res.Styleable;

/**
 * SideBar 右侧字母按钮
 */
public class SideBar extends AppCompatTextView {

    /**
     * 在侧滑栏中显示的字母表
     * 可以自定义调用setDataResource(String[] dataResource)修改
     */
    public String[] dataResource = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * 侧滑栏的宽高
     */
    public int width, height;
    /**
     * 触碰的Y轴初始值
     */
    public float touchY = 0f;
    /**
     * 字体放大系数
     */
    public int scaleSize = 1;
    /**
     * 理论放大的item数量
     */
    public int scaleItemCount = 6;
    /**
     * 每个item显示字母放大后字母宽度
     */
    public float scaleWidth;
    /**
     * item大小高度
     */
    public int itemHeight;
    /**
     * 字母高度
     */
    public float textHeight;
    /**
     * 字体画笔
     */
    public Paint textPaint;
    public Paint largePaint;
    public Paint mediumPaint;
    /**
     * 存储当前画布辅助更新
     */
    public Canvas canvas;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * 绘制item部分
     *
     * @param touchY 触碰的Y轴坐标
     */
    public final void drawItems(float touchY) {
        //放大显示的item下标,没有时为-1
        int focusIndex = -1;
        // A touchY of 0 means no touch, so a touch at exactly y = 0 is drawn the same as no touch.
        if (touchY != 0f) {
            //touchY处绘制大字号item
            for (int i = 0; i < dataResource.length; i++) {
                // Entries own half-open bands [itemHeight*i, itemHeight*(i+1)). With itemHeight
                // 40, touchY 95 selects i = 2. A touch below the last band finds no entry, so
                // focusIndex stays -1 and the default layout is drawn.
                if (touchY >= itemHeight * i && touchY < itemHeight * (i + 1)) {
                    focusIndex = i;
                    // Runs on every redraw while touching, so the same entry may be reported many
                    // times.
                    if (callback != null) {
                        callback.onStrSelect(i, dataResource[i]);
                    }
                    Paint.FontMetrics fontMetrics = largePaint.getFontMetrics();
                    float FontHeight = fontMetrics.descent - fontMetrics.ascent;
                    // Shifted left by scaleWidth plus the large font height so the enlarged letter
                    // sits clear of the column, on the same baseline as its entry.
                    canvas.drawText(dataResource[i], width - getPaddingRight() - scaleWidth - FontHeight, textHeight + itemHeight * i, largePaint);
                }
            }
        }
        //未触碰时，不需要处理放大或缩小效果
        //绘制放大和缩小item
        drawMagnified(touchY, focusIndex);
    }

    /**
     * 绘制放大item部分
     *
     * @param touchY     触碰的Y轴坐标
     * @param focusIndex 放大显示的item下标
     */
    public final void drawMagnified(float touchY, int focusIndex) {
        // This branch is the only place width, height, itemHeight and textHeight are updated, so
        // touched frames reuse the values from the last untouched frame.
        if (focusIndex == -1) {
            //没有触碰，直接绘制默认的item
            width = getMeasuredWidth();
            height = getMeasuredHeight();
            // Integer division, so any remainder stays unused at the bottom: height 550 with 27
            // entries gives 20.
            itemHeight = height / dataResource.length;                  //高度除以item个数等于每个item所占的高度，以此为基准计算所有的位置
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            textHeight = fontMetrics.descent - fontMetrics.ascent;      //测量字体的高度
            for (int i = 0; i < dataResource.length; i++) {
                canvas.drawText(dataResource[i], width - getPaddingRight(), textHeight + itemHeight * i, textPaint);     //这里的item位置需要加上字体的高度
            }
            return;
        }

        for (int i = 0; i < dataResource.length; i++) {
            //根据item与触碰点的距离求解放大比例
            float controlY = textHeight + itemHeight * i;
            // The anchor is the baseline scaleItemCount entries away, below the focus for entries
            // after it and above for the rest.
            float anchorY = textHeight + itemHeight * (focusIndex < i ? focusIndex + scaleItemCount : focusIndex - scaleItemCount);
            // Scale is 1 at the anchor's opposite point and drops with distance. With textHeight
            // 20, itemHeight 40, focus 5, count 6, i = 7 and touchY 210: controlY 300, anchorY
            // 460, so scale = 1 - 90/160 = 0.4375.
            float scale = 1f - Math.abs((touchY - controlY) / (anchorY - controlY));
            //右侧间距
            float bottom = getPaddingRight();
            //X标准轴的文字开始绘制的位置
            float startX = width - bottom;
            //根据缩放比例设置当前放大后的画笔大小以及偏移轴
            mediumPaint.setTextSize(getTextSize() + getTextSize() * scale);
            startX -= scaleWidth * scale;
            // A negative scale would move the letter right of its column, so those entries are
            // drawn at normal size and position instead.
            if (startX > width - bottom) {
                canvas.drawText(dataResource[i], width - bottom, textHeight + itemHeight * i, textPaint);
            } else {
                // The focused entry is drawn here too, on top of the large copy from drawItems.
                canvas.drawText(dataResource[i], startX, textHeight + itemHeight * i, mediumPaint);
            }
        }
    }

    /**
     * dp转换为px的转换方法
     */
    public final int dp2px(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half up: 100 dp at density 2.75 gives 275.5, truncated to 275.
        int px = (int) (dp * scale + 0.5f);
        return px;
    }

    /**
     * 控件初始化
     */
    public final void init(AttributeSet attrs) {
        // Set before reading attributes so the default also holds when no attributes are given.
        scaleWidth = dp2px(100);
        if (null != attrs) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.SideBar1);
            // Read before the paints are built, because largePaint and mediumPaint take their
            // sizes from scaleSize.
            scaleSize = a.getInteger(Styleable.SideBar1_scaleSize, 1);
            scaleItemCount = a.getInteger(Styleable.SideBar1_scaleItemCount, 6);
            scaleWidth = a.getDimensionPixelSize(Styleable.SideBar1_scaleWidth, dp2px(100));
            a.recycle();
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Paints copy the view's color and size once, so later color or size changes on the view
        // do not reach them.
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        // Centered alignment makes each x passed to drawText the letter's center.
        textPaint.setTextAlign(Paint.Align.CENTER);

        largePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        largePaint.setColor(getCurrentTextColor());
        // largePaint is sized from scaleSize here and again in setScaleSize. Text
        // size 30 with scaleSize 1 gives 120.
        largePaint.setTextSize(getTextSize() * (scaleSize + 3));
        largePaint.setTextAlign(Paint.Align.CENTER);

        mediumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mediumPaint.setColor(getCurrentTextColor());
        // drawMagnified resets this size before each draw.
        mediumPaint.setTextSize(getTextSize() * (scaleSize + 1));
        mediumPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //在绘制item部分时同时绘制当前触碰位置放大的字和周围item变化字的大小，并很好的过渡
        this.canvas = canvas;
        // The draw helpers use the stored canvas, so they only work when called from here.
        drawItems(touchY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Hit zone is the strip right of width - paddingRight - textHeight - 10 px: width
                // 100, padding 10, textHeight 20 accepts x > 60.
                if (event.getX() > width - getPaddingRight() - textHeight - 10) {
                    touchY = event.getY();
                    invalidate();

                    // Consuming the event keeps later MOVE and UP events coming to this view.
                    return true;
                } else {
                    // Sliding left out of the strip clears the magnification and lets the text
                    // view handle the event.
                    touchY = 0f;
                    invalidate();
                    return super.onTouchEvent(event);
                }

            case MotionEvent.ACTION_UP:

                // A release outside the strip passes to the text view without clearing touchY.
                if (event.getX() > width - getPaddingRight() - textHeight - 10) {
                    touchY = 0f;
                    invalidate();

                    return true;
                }

                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
                // Cancel always clears the touch state.
                touchY = 0f;
                invalidate();
                return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 设置SideBar数据
     */
    public void setDataResource(String[] dataResource) {
        // The array is stored as given; itemHeight is recomputed only on the next untouched draw.
        this.dataResource = dataResource;
        invalidate();
    }

    /**
     * 设置中间显示字体放大的大小，数值越大放大效果越显著
     */
    public void setScaleSize(int scaleSize) {
        this.scaleSize = scaleSize;
        // Only largePaint depends on scaleSize after construction; mediumPaint's size is computed
        // per entry while drawing.
        largePaint.setTextSize(getTextSize() * (scaleSize + 3));
        invalidate();
    }

    /**
     * 设置中间显示字体放大的item数量
     */
    public void setScaleItemCount(int scaleItemCount) {
        // Sets how many entries away the anchor lies in drawMagnified, and so how far the
        // enlargement spreads.
        this.scaleItemCount = scaleItemCount;
        invalidate();
    }

    /**
     * 字符串选择监听
     */
    public OnStrSelectCallBack callback;

    /**
     * 设置字符串选择监听
     */
    public void setOnStrSelectCallBack(OnStrSelectCallBack callback) {
        // Called from drawItems during drawing while a touch is active.
        this.callback = callback;
    }

    /**
     * 字符串监听接口
     */
    public interface OnStrSelectCallBack {
        void onStrSelect(int index, String selectStr);
    }
}
