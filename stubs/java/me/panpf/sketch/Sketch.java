// Stand-in for Sketch, written from the app's calls: entry point that loads an image (with Glide) for a listener.
package me.panpf.sketch;

import android.content.Context;

import me.panpf.sketch.request.LoadHelper;
import me.panpf.sketch.request.LoadListener;

/**
 * {@code Sketch.with(context).load(uri, listener).downloadProgressListener(p).commit()}.
 */
public class Sketch {

    private final Context context;

    private Sketch(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Sketch with(Context context) {
        return new Sketch(context);
    }

    /** Prepares a load of {@code uri} (http(s) url or file path) reported to {@code listener}. */
    public LoadHelper load(String uri, LoadListener listener) {
        return new LoadHelper(context, uri, listener);
    }
}
