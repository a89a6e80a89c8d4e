// Stand-in for Diooto, written from the app's calls: load progress of each page of the image viewer.
package net.moyokoo.diooto.interfaces;

/**
 * Told, per page position, when its image starts loading, its progress in percent, and how it
 * ended.
 */
public interface IProgress {

    void onStart(int position);

    void onProgress(int position, int progress);

    void onFinish(int position);

    void onFailed(int position);
}
