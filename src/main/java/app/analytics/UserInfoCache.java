/*
 * Keeps a user id and fid in a two-slot static array, backed by DeviceInfoStore. save and clear
 * update the array and persist the change only when given a context. load returns the array when
 * both slots are non-empty. Otherwise it copies both entries from the store and returns the array,
 * or returns null when there is no context or no stored info.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import app.device.DeviceInfoStore;

public class UserInfoCache {
    public static String[] cache = new String[2];

    public static void save(Context context, String userid, String fid) {
        cache[0] = userid;
        cache[1] = fid;
        if (context != null)
            DeviceInfoStore.getInstance(context).setUserInfo(userid, fid);
    }

    public static void clear(Context context) {
        cache[0] = null;
        cache[1] = null;
        if (context != null)
            DeviceInfoStore.getInstance(context).clearUserInfo();

    }

    public static String[] load(Context context) {
        if (TextUtils.isEmpty(cache[0]) || TextUtils.isEmpty(cache[1])) {
            if (context != null) {
                String[] userinfo = DeviceInfoStore.getInstance(context).getUserInfo();

                if (userinfo != null) {
                    cache[0] = userinfo[0];
                    cache[1] = userinfo[1];

                    // Returns the shared static array, so edits by a caller change the cache.
                    return cache;
                }
            }

            return null;
        }

        return cache;
    }
}
