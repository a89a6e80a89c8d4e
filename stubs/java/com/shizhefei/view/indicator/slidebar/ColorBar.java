// Stand-in for ViewPagerIndicator (shizhefei), written from the app's calls: solid colour bar under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Bar of one colour drawn under the selected tab of a ScrollIndicatorView, centred on the tab.
 */
public class ColorBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private int width;

    /** A bar of the given colour, height px tall and as wide as the tab until setWidth. */
    public ColorBar(Context context, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    /** Fixed bar width in px; 0 makes the bar as wide as the tab. */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Draws the bar centred between left and right, its bottom edge at bottom. */
    public void draw(Canvas canvas, float left, float right, float bottom) {
        float barWidth = width > 0 ? width : right - left;
        float center = (left + right) / 2f;
        canvas.drawRect(center - barWidth / 2f, bottom - height, center + barWidth / 2f, bottom, paint);
    }
}
