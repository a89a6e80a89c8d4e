// Stand-in for Umeng's UMLogDataProtocol, written from the app's calls: plain stand-in for an analytics service that is not rebuilt; the contract of a store of analytics logs, which are sent nowhere.
package com.umeng.commonsdk.framework;

import org.json.JSONObject;

/**
 * Store of analytics logs waiting to be reported.
 */
public interface UMLogDataProtocol {

    /** Keeps one log. */
    void store(Object log);

    /** Keeps one log, dropping the oldest ones beyond maxNum. */
    void storeWithLimit(Object log, int maxNum);

    /** Writes the kept logs out. */
    void flush();

    /** The kept logs as one report, or null when there are none. */
    JSONObject loadLogs(long currentTimeMillis);

    /** Forgets every kept log. */
    void clearCache();
}
