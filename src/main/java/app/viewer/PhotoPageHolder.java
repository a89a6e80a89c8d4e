package app.viewer;

import android.view.View;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.DragDiootoView;

/**
 * One page of the full-screen image viewer: its url and position, the views the load callbacks
 * drive, and whether the image has loaded.
 */
public class PhotoPageHolder {
    public final int position;
    public final String url;
    public final View loadingLayout;
    public final DragDiootoView dragDiootoView;
    public final SketchImageView sketchImageView;
    public boolean loaded;

    public PhotoPageHolder(int position, String url, View loadingLayout, DragDiootoView dragDiootoView,
                           SketchImageView sketchImageView) {
        this.position = position;
        this.url = url;
        this.loadingLayout = loadingLayout;
        this.dragDiootoView = dragDiootoView;
        this.sketchImageView = sketchImageView;
    }
}
