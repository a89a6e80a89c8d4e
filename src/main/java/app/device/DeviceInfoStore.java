/*
 * Keeps a device id, a phone-or-tablet type and a user id/fid pair in private shared preferences,
 * all behind one lazily created instance. getDeviceId creates and saves the id on its first call,
 * so later calls and later app runs return the same value. setUserInfo and clearUserInfo write and
 * remove the user id and fid together.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device id, device type and the signed-in user's ids, kept in the "device_info" preferences.
 */
public class DeviceInfoStore {

    private static final String PREFS = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FID = "fid";
    private static final int DEVICE_TYPE_PHONE = 1;
    private static final int DEVICE_TYPE_TABLET = 2;

    /**
     * Created by the first getInstance call; later calls ignore their context argument.
     */
    private static DeviceInfoStore instance;

    private final Context context;
    private final SharedPreferences prefs;

    private DeviceInfoStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized DeviceInfoStore getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from outliving an activity it
            // was handed; the given context is the fallback when getApplicationContext returns
            // null.
            Context app = context.getApplicationContext();
            instance = new DeviceInfoStore(app != null ? app : context);
        }
        return instance;
    }

    /** The stored id; first made from ANDROID_ID, or a random UUID when that is missing. */
    public synchronized String getDeviceId() {
        // The method is synchronized and apply updates the in-memory preferences at once, so two
        // first calls cannot store two different ids.
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
            }
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /** 2 on a large screen (tablet), else 1 (phone); never 0. */
    public int getDeviceType() {
        // Only the size bits of screenLayout are kept; a large or xlarge screen gives 2, while a
        // small, normal or undefined size gives 1.
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? DEVICE_TYPE_TABLET : DEVICE_TYPE_PHONE;
    }

    public void setUserInfo(String userid, String fid) {
        // One editor commits both keys together; a null value removes that key.
        prefs.edit().putString(KEY_USER_ID, userid).putString(KEY_FID, fid).apply();
    }

    /** {userid, fid}, or null when neither is stored. */
    public String[] getUserInfo() {
        String userid = prefs.getString(KEY_USER_ID, null);
        String fid = prefs.getString(KEY_FID, null);
        // When only one of the two is stored, the array still comes back with null in the other
        // slot.
        if (userid == null && fid == null) {
            return null;
        }
        return new String[]{userid, fid};
    }

    public void clearUserInfo() {
        prefs.edit().remove(KEY_USER_ID).remove(KEY_FID).apply();
    }
}
