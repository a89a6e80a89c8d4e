// Stand-in for Sketch, written from the app's calls: an animated GIF that plays only while its page is visible.
package me.panpf.sketch.drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Wraps Glide's GifDrawable; {@link #followPageVisible} starts or stops the animation.
 */
public class SketchGifDrawable {

    private final GifDrawable gif;

    public SketchGifDrawable(GifDrawable gif) {
        this.gif = gif;
    }

    /** Plays while the page is visible to the user, stops otherwise. */
    public void followPageVisible(boolean userVisible, boolean fromDisplayCompleted) {
        if (userVisible) {
            gif.start();
        } else {
            gif.stop();
        }
    }

    public GifDrawable getGifDrawable() {
        return gif;
    }
}
