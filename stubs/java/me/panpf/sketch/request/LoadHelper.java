// Stand-in for Sketch, written from the app's calls: options of one image load before it starts.
package me.panpf.sketch.request;

import android.content.Context;

/**
 * Built by {@code Sketch.with(context).load(uri, listener)}; {@link #commit()} starts the load.
 */
public class LoadHelper {

    private final Context context;
    private final String uri;
    private final LoadListener listener;
    private DownloadProgressListener progressListener;

    public LoadHelper(Context context, String uri, LoadListener listener) {
        this.context = context;
        this.uri = uri;
        this.listener = listener;
    }

    public LoadHelper downloadProgressListener(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    /** Starts the load and returns it, so it can be canceled. */
    public LoadRequest commit() {
        LoadRequest request = new LoadRequest(context, uri, listener, progressListener);
        request.start();
        return request;
    }
}
