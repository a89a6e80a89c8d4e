package app.analytics.cache;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.framework.UMLogDataProtocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * On-device store of analytics logs. Logs are kept in memory in the order stored; flush() writes
 * them to analytics_logs.json in the app's files folder, and a new instance reads that file back.
 * Without a context the logs stay in memory only. Nothing is ever sent anywhere.
 */
public class LogCache implements UMLogDataProtocol {

    private static final String TAG = "LogCache";
    private static final String FILE_NAME = "analytics_logs.json";

    private static LogCache instance;

    private final File file;
    private JSONArray logs;

    private LogCache(Context context) {
        file = context == null ? null : new File(context.getFilesDir(), FILE_NAME);
        logs = read();
    }

    /**
     * The shared cache. A cache made without a context is replaced, keeping its logs, by one with a
     * file as soon as a context is given.
     */
    public static synchronized LogCache getInstance(Context context) {
        if (instance == null) {
            instance = new LogCache(context);
        } else if (instance.file == null && context != null) {
            LogCache withFile = new LogCache(context);
            for (int i = 0; i < instance.logs.length(); i++) {
                withFile.logs.put(instance.logs.opt(i));
            }
            instance = withFile;
        }
        return instance;
    }

    /** Keeps the log: JSON values as they are, other objects as their text. */
    @Override
    public synchronized void store(Object log) {
        Object value = JSONObject.wrap(log);
        logs.put(value != null ? value : String.valueOf(log));
    }

    /** Keeps the log, then drops the oldest logs beyond maxNum (no limit when maxNum <= 0). */
    @Override
    public synchronized void storeWithLimit(Object log, int maxNum) {
        store(log);
        if (maxNum > 0) {
            while (logs.length() > maxNum) {
                logs.remove(0);
            }
        }
    }

    @Override
    public synchronized void flush() {
        if (file == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(logs.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + file, e);
        }
    }

    /** {"time": currentTimeMillis, "logs": [...]} with a copy of the kept logs, or null if none. */
    @Override
    public synchronized JSONObject loadLogs(long currentTimeMillis) {
        if (logs.length() == 0) {
            return null;
        }
        JSONArray copy = new JSONArray();
        for (int i = 0; i < logs.length(); i++) {
            copy.put(logs.opt(i));
        }
        JSONObject report = new JSONObject();
        try {
            report.put("time", currentTimeMillis);
            report.put("logs", copy);
        } catch (JSONException e) {
            return null;
        }
        return report;
    }

    @Override
    public synchronized void clearCache() {
        logs = new JSONArray();
        if (file != null && file.exists() && !file.delete()) {
            Log.w(TAG, "cannot delete " + file);
        }
    }

    private JSONArray read() {
        if (file == null || !file.isFile()) {
            return new JSONArray();
        }
        try {
            return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.w(TAG, "cannot read " + file, e);
            return new JSONArray();
        }
    }
}
