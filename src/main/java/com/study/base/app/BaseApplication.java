/*
 * Holds the application instance and tracks every activity from creation to destruction in an
 * ordered list. That list lets callers find the newest activity, close several from the top, or
 * check whether one is open. onCreate sets the static instance first, then registers the tracker
 * and sets up dialogs and the default pull-to-refresh header and footer. getInstance returns null
 * until onCreate has run.
 */
package com.study.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.DialogInitializer;
import app.refresh.ClassicsFooterFactory;
import app.refresh.MaterialHeaderFactory;
import app.util.AppContextHolder;

/**
 * 应用基类：保存实例，管理 Activity 栈，启动时初始化
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Open activities, oldest first.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.init(this);
        registerActivityLifecycleCallbacks(new ActivityStack());
        DialogInitializer.init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new MaterialHeaderFactory());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterFactory());
    }

    /**
     * The most recently opened activity that is still open, or null.
     */
    public AppCompatActivity getLastActivity() {
        // Scans from newest to oldest and skips activities that are not AppCompatActivity. For
        // example, with [A, B, C] where C is a plain Activity, the result is B.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) instanceof AppCompatActivity) {
                return (AppCompatActivity) activities.get(i);
            }
        }
        return null;
    }

    public void finishAllActivities() {
        // A copy is iterated, so changes to activities during the loop cannot break it. clear then
        // also drops entries whose destroy callback has not arrived yet.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Closes the top count activities.
     */
    public void finishActivity(int count) {
        // Stops when the list empties, so a count larger than the list is harmless, and 0 or less
        // closes nothing.
        for (int i = 0; i < count && !activities.isEmpty(); i++) {
            activities.remove(activities.size() - 1).finish();
        }
    }

    public boolean isActivityOpen(String className) {
        for (Activity activity : activities) {
            // Compares fully qualified names, such as
            // "com.study.asset.activity.BookType10Activity", not simple names.
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    private class ActivityStack implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Added at creation, so the list order is creation order, which getLastActivity and
            // finishActivity rely on.
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
