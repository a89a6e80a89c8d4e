/*
 * Runnable that clears Glide's disk cache for the stored context when run; CacheManager starts it
 * on a new thread so the clear stays off the main thread.
 */
package app.util;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ClearGlideCacheTask implements Runnable{

    public final CacheManager cacheManager;
    public final Context context;

    public ClearGlideCacheTask(CacheManager cacheManager, Context context) {
        this.cacheManager = cacheManager;
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(context).clearDiskCache();
    }
}
