// Stand-in for ARouter, written from this app's calls (getInstance, build(path), navigation); routes come from the manifest.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

/**
 * Path router. On first use it reads the activities declared in the application's manifest and
 * maps each non-empty {@link Route#path()} to its class; no dex scanning is done.
 */
public final class ARouter {

    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();

    /** path -> activity class; built on first navigation. */
    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the activity registered for the postcard's path from the application context (with
     * FLAG_ACTIVITY_NEW_TASK), on the main thread. Without a route it logs a warning, shows a
     * toast and returns null; it always returns null.
     */
    public Object navigation(Postcard postcard) {
        Context context = applicationContext();
        if (context == null) {
            Log.w(TAG, "No application context, can't open [" + postcard.getPath() + "]");
            return null;
        }
        Class<?> target = routes(context).get(postcard.getPath());
        if (target == null) {
            String message = "There's no route matched! Path = [" + postcard.getPath() + "]";
            Log.w(TAG, message);
            runOnMain(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
            return null;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        runOnMain(() -> context.startActivity(intent));
        return null;
    }

    private synchronized Map<String, Class<?>> routes(Context context) {
        if (routes != null) {
            return routes;
        }
        Map<String, Class<?>> found = new HashMap<>();
        ActivityInfo[] activities = null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            activities = info.activities;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Can't read the manifest activities", e);
        }
        if (activities != null) {
            for (ActivityInfo activity : activities) {
                try {
                    Class<?> cls = Class.forName(activity.name, false, context.getClassLoader());
                    Route route = cls.getAnnotation(Route.class);
                    if (route != null && !route.path().isEmpty()) {
                        Class<?> previous = found.put(route.path(), cls);
                        if (previous != null && previous != cls) {
                            Log.w(TAG, "Path [" + route.path() + "] is on both " + previous.getName()
                                    + " and " + cls.getName() + ", using the latter");
                        }
                    }
                } catch (Throwable e) {
                    // A declared activity whose class is missing or fails to link has no route.
                    Log.w(TAG, "Skipping " + activity.name + ": " + e);
                }
            }
        }
        routes = found;
        return routes;
    }

    /** The application, from {@code ActivityThread.currentApplication()}, as the app never calls init. */
    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "ActivityThread.currentApplication() failed", e);
            return null;
        }
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
