// Stand-in for Sketch, written from the app's calls: why a load failed.
package me.panpf.sketch.request;

/**
 * Why a load failed.
 */
public enum ErrorCause {
    /** The uri was null or empty. */
    URI_INVALID,
    /** The image could not be fetched. */
    DOWNLOAD_FAIL,
    /** The fetched file could not be decoded. */
    DECODE_FAIL
}
