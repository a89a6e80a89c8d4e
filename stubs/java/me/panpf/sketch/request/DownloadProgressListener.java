// Stand-in for Sketch, written from the app's calls: download progress of one image load.
package me.panpf.sketch.request;

/**
 * Told the byte counts of the download. Glide gives no partial counts, so it is called once the
 * file is complete.
 */
public interface DownloadProgressListener {

    void onUpdateDownloadProgress(int totalLength, int completedLength);
}
