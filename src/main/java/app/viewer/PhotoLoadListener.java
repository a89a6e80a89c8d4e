package app.viewer;

import android.view.View;
import android.widget.ImageView;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;

import app.viewer.callback.PhotoPageCallback;

import h.a.a.j.v;
import h.a.a.j.y;

import net.moyokoo.diooto.ImageActivity;

/**
 * Drives one page's view through load start, success and failure. Each method reads
 * ImageActivity.hd afresh and skips the callback while it is null.
 */
public class PhotoLoadListener implements v{
    public final PhotoPageHolder holder;

    public PhotoLoadListener(PhotoPageHolder holder){
        this.holder = holder;
    }

    @Override
    public void onStarted() {
        holder.loadingLayout.setVisibility(View.VISIBLE);
        PhotoPageCallback callback = ImageActivity.hd;
        if ( callback != null)
            callback.onStart( holder.position);
    }

    @Override
    public void a(y result) {
        holder.loadingLayout.setVisibility(View.GONE);
        PhotoPageCallback callback = ImageActivity.hd;
        if ( callback != null) {
            callback.onFinish( holder.position);
        }
        if ( result.iK() != null ) {
            result.iK().d(true,true);
        }
        // The size comes from result.getBitmap(), which is dereferenced unchecked; a null bitmap
        // throws here and leaves loaded false.
        int imageWidth = result.getBitmap().getWidth(), imageHeight = result.getBitmap().getHeight();
        holder.dragDiootoView.K(imageWidth, imageHeight);
        holder.sketchImageView.Wa(holder.url);
        // Set last, so it is true only after the size and url above were applied.
        holder.loaded = true;

    }

    @Override
    public void a(ErrorCause errorCause) {
        PhotoPageCallback callback = ImageActivity.hd;
        if ( callback != null)
            callback.onFailed( holder.position);
        holder.sketchImageView.setImageResource(R.image_error);
        holder.sketchImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.sketchImageView.setZoomEnabled(false);
        holder.dragDiootoView.setErrorImag(false);
    }

    @Override
    public void a(CancelCause cancelCause) {
    }

}
