package com.study.base.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of views, for saving or sharing.
 */
public final class DrawableHelper {

    private DrawableHelper() {
    }

    /**
     * Draws a laid-out view into a new bitmap, leaving out the given margins (pixels) on each side.
     * Example: a 1080x1920 view with top 288 and bottom 252 gives a 1080x1380 picture of the middle.
     */
    public static Bitmap createBitmapFromView(View view, int left, int top, int right, int bottom) {
        int width = Math.max(1, view.getWidth() - left - right);
        int height = Math.max(1, view.getHeight() - top - bottom);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-left, -top);
        view.draw(canvas);
        return bitmap;
    }
}
