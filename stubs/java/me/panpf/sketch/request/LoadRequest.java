// Stand-in for Sketch, written from the app's calls: a running image load done with Glide.
package me.panpf.sketch.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import me.panpf.sketch.drawable.SketchGifDrawable;

/**
 * Fetches the uri to a file with Glide (a local path is used as is), reports its size as
 * download progress, then decodes it and reports the result. {@link #cancel()} stops it.
 */
public class LoadRequest {

    private final Context context;
    private final String uri;
    private final LoadListener listener;
    private final DownloadProgressListener progressListener;
    private final FileTarget fileTarget = new FileTarget();
    private final ImageTarget imageTarget = new ImageTarget();
    private boolean finished;

    LoadRequest(Context context, String uri, LoadListener listener, DownloadProgressListener progressListener) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    void start() {
        if (uri == null || uri.isEmpty()) {
            finish();
            if (listener != null) {
                listener.onError(ErrorCause.URI_INVALID);
            }
            return;
        }
        if (listener != null) {
            listener.onStarted();
        }
        File local = localFile(uri);
        if (local != null && local.isFile()) {
            onFile(local);
        } else if (local != null) {
            onFailed(ErrorCause.DOWNLOAD_FAIL);
        } else {
            Glide.with(context).asFile().load(uri).into(fileTarget);
        }
    }

    /** The file a path or file:// uri names, or null for other uris (fetched by Glide). */
    private static File localFile(String uri) {
        if (uri.startsWith("/")) {
            return new File(uri);
        }
        if (uri.startsWith("file://")) {
            return new File(android.net.Uri.parse(uri).getPath());
        }
        return null;
    }

    /** Stops the load; the listener hears onCanceled unless it already finished. */
    public void cancel() {
        if (finished) {
            return;
        }
        finish();
        Glide.with(context).clear(fileTarget);
        Glide.with(context).clear(imageTarget);
        if (listener != null) {
            listener.onCanceled(CancelCause.BE_CANCELLED);
        }
    }

    public boolean isCanceled() {
        return finished;
    }

    private void finish() {
        finished = true;
    }

    private void onFile(File file) {
        if (progressListener != null) {
            int length = (int) Math.min(Integer.MAX_VALUE, file.length());
            // Progress comes once, as complete, only after the whole file is already at hand,
            // unlike Sketch, which reports it step by step while the download runs.
            progressListener.onUpdateDownloadProgress(length, length);
        }
        Glide.with(context).load(file).into(imageTarget);
    }

    private void onImage(Drawable drawable) {
        finish();
        SketchGifDrawable gif = null;
        Bitmap bitmap;
        if (drawable instanceof GifDrawable) {
            gif = new SketchGifDrawable((GifDrawable) drawable);
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        } else if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
        }
        if (listener != null) {
            listener.onCompleted(new LoadResult(bitmap, gif));
        }
    }

    private void onFailed(ErrorCause cause) {
        if (finished) {
            return;
        }
        finish();
        if (listener != null) {
            listener.onError(cause);
        }
    }

    private class FileTarget extends CustomTarget<File> {
        @Override
        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
            if (!finished) {
                onFile(resource);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            onFailed(ErrorCause.DOWNLOAD_FAIL);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }

    private class ImageTarget extends CustomTarget<Drawable> {
        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            if (!finished) {
                onImage(resource);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            onFailed(ErrorCause.DECODE_FAIL);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }
}
