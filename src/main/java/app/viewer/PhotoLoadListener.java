/*
 * Reports one page's image load to that page's holder and to the static ImageActivity.iProgress,
 * keyed by holder.position. A successful load sizes the drag view to the image, displays
 * holder.url and sets holder.loaded.
 */
package app.viewer;

import android.view.View;
import android.widget.ImageView;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;

import net.moyokoo.diooto.interfaces.IProgress;

import me.panpf.sketch.request.LoadListener;
import me.panpf.sketch.request.LoadResult;

import net.moyokoo.diooto.ImageActivity;

import app.res3.DrawableRes;

/**
 * Drives one page's view through load start, success and failure. Each method reads
 * ImageActivity.iProgress afresh and skips the callback while it is null.
 */
public class PhotoLoadListener implements LoadListener{
    public final PhotoPageHolder holder;

    public PhotoLoadListener(PhotoPageHolder holder){
        this.holder = holder;
    }

    @Override
    public void onStarted() {
        // Shown on start. Only onCompleted hides it, so it stays visible after an error or a
        // cancel.
        holder.loadingLayout.setVisibility(View.VISIBLE);
        IProgress callback = ImageActivity.iProgress;
        if ( callback != null)
            callback.onStart( holder.position);
    }

    @Override
    public void onCompleted(LoadResult result) {
        holder.loadingLayout.setVisibility(View.GONE);
        IProgress callback = ImageActivity.iProgress;
        if ( callback != null) {
            callback.onFinish( holder.position);
        }
        if ( result.getGifDrawable() != null ) {
            result.getGifDrawable().followPageVisible(true,true);
        }
        // The size comes from the GIF drawable when there is one, otherwise from result.getBitmap().
        int imageWidth, imageHeight;
        if ( result.getGifDrawable() != null ) {
            imageWidth = result.getGifDrawable().getGifDrawable().getIntrinsicWidth();
            imageHeight = result.getGifDrawable().getGifDrawable().getIntrinsicHeight();
        } else {
            imageWidth = result.getBitmap().getWidth();
            imageHeight = result.getBitmap().getHeight();
        }
        // Passes the size found above, for example 800 by 600, to the drag view before the image
        // view is asked to display holder.url.
        holder.dragDiootoView.notifySize(imageWidth, imageHeight);
        holder.sketchImageView.displayImage(holder.url);
        holder.loaded = true;

    }

    @Override
    public void onError(ErrorCause errorCause) {
        IProgress callback = ImageActivity.iProgress;
        if ( callback != null)
            callback.onFailed( holder.position);
        // The error path swaps in the error drawable, centres it and turns zoom off. holder.loaded
        // is left as it was.
        holder.sketchImageView.setImageResource(DrawableRes.image_error);
        holder.sketchImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.sketchImageView.setZoomEnabled(false);
        holder.dragDiootoView.setErrorImag(false);
    }

    /**
     * A cancel changes nothing: the loading layout keeps its state and iProgress is not called.
     */
    @Override
    public void onCanceled(CancelCause cancelCause) {
    }

}
