package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Entry point for runtime permissions: {@code with(activity).permission(...).request(code, listener)}.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Starts a request on {@code activity}, which must be a FragmentActivity to ask the user. */
    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    /** True when {@code permission} is already granted. */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
