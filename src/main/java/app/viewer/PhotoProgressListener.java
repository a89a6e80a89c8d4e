/*
 * Turns download byte counts into a whole percent for one page, shows its loading layout and
 * forwards the percent to ImageActivity.iProgress when it is set.
 */
package app.viewer;

import android.view.View;

import net.moyokoo.diooto.interfaces.IProgress;

import me.panpf.sketch.request.DownloadProgressListener;

import net.moyokoo.diooto.ImageActivity;

public class PhotoProgressListener implements DownloadProgressListener{
    public final PhotoPageHolder holder;

    public PhotoProgressListener(PhotoPageHolder holder){
        this.holder = holder;
    }

    @Override
    public void onUpdateDownloadProgress(int totalBytes, int completedBytes) {
        holder.loadingLayout.setVisibility(View.VISIBLE);
        // Float division keeps the fraction: 512 of 2048 bytes gives 0.25 × 100 = 25, truncated
        // toward zero.
        int percent = (int) (completedBytes / (float) totalBytes * 100);
        IProgress callback = ImageActivity.iProgress;
        if (callback != null)
            callback.onProgress(holder.position,percent);
    }
}
