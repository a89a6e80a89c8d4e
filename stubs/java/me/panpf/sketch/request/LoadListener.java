// Stand-in for Sketch, written from the app's calls: callbacks of one image load.
package me.panpf.sketch.request;

/**
 * Told when a load starts, and then exactly one of completed, error or canceled.
 */
public interface LoadListener {

    void onStarted();

    void onCompleted(LoadResult result);

    void onError(ErrorCause cause);

    void onCanceled(CancelCause cause);
}
