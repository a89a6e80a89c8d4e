// Stand-in for Sketch, written from the app's calls: why a load was canceled.
package me.panpf.sketch.request;

/**
 * Why a load was canceled.
 */
public enum CancelCause {
    /** {@link LoadRequest#cancel()} was called. */
    BE_CANCELLED
}
