/*
 * Reads the device's own phone number through TelephonyManager. It returns "N/A" when the app
 * holds none of the three phone or SMS read permissions.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * @Describe 功能描述:获取手机号码工具
 */
public class PhoneNumberReader {

    public Context context;
    public TelephonyManager telephonyManager;

    public PhoneNumberReader(Context context) {
        this.context = context;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public String getPhoneNumber() {
        // The checks are joined with AND, so "N/A" is returned only when all three permissions are
        // denied. If any one is granted, the method goes on to getLine1Number.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "N/A";
        }

        // This may still be null or empty when the SIM has no number stored.
        return telephonyManager.getLine1Number();
    }
}
