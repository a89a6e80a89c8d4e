/*
 * Adapts the UMLogDataProtocol log callbacks to LogCache: each override passes its arguments
 * unchanged to LogCache.getInstance(appContext) and returns that result. getInstance records the
 * application context from the first non-null context it gets and returns one shared instance.
 * Call it with a context before the overrides, or LogCache is handed a null appContext.
 */
package app.analytics;

import android.content.Context;

import com.umeng.commonsdk.framework.UMLogDataProtocol;

import app.analytics.cache.LogCache;

import org.json.JSONObject;

public class AnalyticsAgent implements UMLogDataProtocol {
    public static Context appContext;

    public AnalyticsAgent() {}

    /**
     * INSTANCE is built when getInstance first touches this holder, and class initialization runs
     * that only once.
     */
    private static class SingletonHolder {
        public static final AnalyticsAgent INSTANCE = new AnalyticsAgent();
        public static AnalyticsAgent get() { return INSTANCE; }

    }
    public static AnalyticsAgent getInstance(Context context) {
        // Only the first non-null context is kept; later ones are ignored.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return SingletonHolder.get();
    }

    @Override
    public void storeWithLimit(Object log, int maxNum) {
        LogCache.getInstance(appContext).storeWithLimit(log, maxNum);
    }

    @Override
    public void flush() {
        LogCache.getInstance(appContext).flush();
    }

    @Override
    public void store(Object log) {
        LogCache.getInstance(appContext).store(log);
    }

    @Override
    public JSONObject loadLogs(long currentTimeMillis) {
        return LogCache.getInstance(appContext).loadLogs(currentTimeMillis);
    }

    @Override
    public void clearCache() {
        LogCache.getInstance(appContext).clearCache();
    }
}
