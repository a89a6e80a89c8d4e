/*
 * Holds process-wide analytics settings in mutable static fields and fills device values lazily
 * from DeviceInfoStore. getDeviceId and getDeviceType query the store only while their cached
 * field is empty or 0, then keep the result. getSdkVersion reads a version string by reflection on
 * every call. getLocation returns the stored array itself rather than a copy.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.device.DeviceInfoStore;

public class AnalyticsConfig {

    /**
     * appkey
     */
    public static String appKey = null;

    /**
     * channel
     */
    public static String channel = null;

    public static boolean logEnabled;

    public static boolean reportPolicyEnabled;
    public static boolean sendEnabled = true;

    /**
     * deviceId
     */
    public static String deviceId = null;

    public static int deviceType = 0;

    /**
     * 位置信息
     */
    public static double[] location;

    /**
     * Milliseconds: 30 * 1000 = 30000, so 30 seconds.
     */
    public static long sessionTimeout = 30 * 1000L;

    public static boolean catchEnabled = false;

    /**
     * 获取SDK版本号（通过反射读取版本类的SDK_VERSION字段）
     */
    public static String getSdkVersion(Context mContext) {
        String verson = null;

        try {
            // The class is looked up by name at runtime; a missing class or field, or a non-String
            // value, is caught below and leaves null.
            Class<?> clz = Class.forName("e.A.a.b.a");

            if (clz != null) {
                Field field = clz.getDeclaredField("SDK_VERSION");
                verson = (String) field.get(clz);
            }
        } catch (Throwable e) {
            //如果抛出异常，则继续使用默认值null
        }
        return verson;
    }

    /**
     * 获取device id
     */
    public static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfoStore.getInstance(context).getDeviceId();
        }
        return deviceId;
    }

    /**
     * 获取device type
     */
    public static int getDeviceType(Context context) {
        // 0 means not loaded yet, so if the store itself returns 0 the lookup repeats on every
        // call.
        if (deviceType == 0) {
            deviceType = DeviceInfoStore.getInstance(context).getDeviceType();
        }

        return deviceType;
    }

    /**
     * 获取Location
     */
    public static double[] getLocation() {
        return location;
    }

}
