// Stand-in for Sketch, written from the app's calls: the decoded image of a load.
package me.panpf.sketch.request;

import android.graphics.Bitmap;

import me.panpf.sketch.drawable.SketchGifDrawable;

/**
 * The loaded bitmap (a GIF's first frame) and, for a GIF, its animated drawable.
 */
public class LoadResult {

    private final Bitmap bitmap;
    private final SketchGifDrawable gifDrawable;

    public LoadResult(Bitmap bitmap, SketchGifDrawable gifDrawable) {
        this.bitmap = bitmap;
        this.gifDrawable = gifDrawable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The GIF, or null for a still image. */
    public SketchGifDrawable getGifDrawable() {
        return gifDrawable;
    }
}
