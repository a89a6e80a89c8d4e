package app.viewer;

import android.view.View;

import app.viewer.callback.PhotoPageCallback;

import h.a.a.j.l_2;

import net.moyokoo.diooto.ImageActivity;

/**
 * Reports download progress for one photo page to the loading layout and to the page callback.
 */
public class PhotoProgressListener implements l_2{
    public final PhotoPageHolder holder;

    public PhotoProgressListener(PhotoPageHolder holder){
        this.holder = holder;
    }

    @Override
    public void o(int totalBytes, int completedBytes) {
        holder.loadingLayout.setVisibility(View.VISIBLE);
        // Completed over total times 100, truncated: 512 of 2048 gives 25. With totalBytes 0 the
        // int cast gives 0 or Integer.MAX_VALUE.
        int percent = (int) (completedBytes / (float) totalBytes * 100);
        PhotoPageCallback callback = ImageActivity.hd;
        if (callback != null)
            callback.onProgress(holder.position,percent);
    }
}
