// Stand-in for ARouter's Postcard, written from this app's calls (withString, withInt, addFlags, navigation).
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A route path plus the extras and intent flags to open it with.
 */
public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** Adds intent flags, e.g. {@code Intent.FLAG_ACTIVITY_NEW_TASK}. */
    public Postcard addFlags(int flag) {
        flags |= flag;
        return this;
    }

    /**
     * Opens the route from the application context. Returns null (activities have no result
     * object), also when no activity carries the path.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
