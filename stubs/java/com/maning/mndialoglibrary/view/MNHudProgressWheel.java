// Stand-in for MNProgressHUD's MNHudProgressWheel, written from the app's calls: an indeterminate spinning arc drawn on a Canvas, over an optional rim.
package com.maning.mndialoglibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The arc turns at a steady speed while its length grows and shrinks. It animates only while it
 * is drawn, so a hidden wheel costs nothing.
 */
public class MNHudProgressWheel extends View {

    private static final float DEGREES_PER_SECOND = 230f;
    private static final long PULSE_MILLIS = 1400;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning = true;
    private float barStart;
    private long pulseTime;
    private long lastFrame;

    public MNHudProgressWheel(Context context) {
        this(context, null);
    }

    /**
     * In this stub attrs goes only to View, so XML attributes leave the wheel unchanged; the
     * library's wheel also reads its styled bar, rim and spin attributes from attrs.
     */
    public MNHudProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.WHITE);
        barPaint.setStrokeWidth(2 * density);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.TRANSPARENT);
        rimPaint.setStrokeWidth(0);
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    /** Width of the arc in pixels. */
    public void setBarWidth(float width) {
        barPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setRimColor(int color) {
        rimPaint.setColor(color);
        invalidate();
    }

    /** Width of the full circle under the arc in pixels; 0 draws none. */
    public void setRimWidth(float width) {
        rimPaint.setStrokeWidth(width);
        invalidate();
    }

    public void spin() {
        spinning = true;
        lastFrame = 0;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    public boolean isSpinning() {
        return spinning;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(barPaint.getStrokeWidth(), rimPaint.getStrokeWidth());
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        if (rimPaint.getStrokeWidth() > 0 && Color.alpha(rimPaint.getColor()) > 0) {
            canvas.drawArc(bounds, 0, 360, false, rimPaint);
        }
        if (!spinning) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        long elapsed = lastFrame == 0 ? 0 : Math.min(now - lastFrame, 100);
        lastFrame = now;
        barStart = (barStart + DEGREES_PER_SECOND * elapsed / 1000f) % 360;
        pulseTime = (pulseTime + elapsed) % PULSE_MILLIS;
        double phase = 2 * Math.PI * pulseTime / PULSE_MILLIS;
        float sweep = 20f + 250f * (float) (0.5 - 0.5 * Math.cos(phase));
        canvas.drawArc(bounds, barStart - 90, sweep, false, barPaint);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            lastFrame = 0;
        }
    }

    /**
     * Only the spin flag and arc angle are saved in this stub; the library's wheel also saves its
     * progress, colours, widths and speed.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        WheelSavedState state = new WheelSavedState(super.onSaveInstanceState());
        state.spinning = spinning;
        state.barStart = barStart;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof WheelSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        WheelSavedState saved = (WheelSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        spinning = saved.spinning;
        barStart = saved.barStart;
        lastFrame = 0;
        invalidate();
    }

    /** Whether the wheel spins and where its arc stands. */
    public static class WheelSavedState extends BaseSavedState {

        public static final Parcelable.Creator<WheelSavedState> CREATOR = new Parcelable.Creator<WheelSavedState>() {
            @Override
            public WheelSavedState createFromParcel(Parcel in) {
                return new WheelSavedState(in);
            }

            @Override
            public WheelSavedState[] newArray(int size) {
                return new WheelSavedState[size];
            }
        };

        boolean spinning;
        float barStart;

        WheelSavedState(Parcelable superState) {
            super(superState);
        }

        public WheelSavedState(Parcel in) {
            super(in);
            spinning = in.readByte() != 0;
            barStart = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (spinning ? 1 : 0));
            out.writeFloat(barStart);
        }
    }
}
