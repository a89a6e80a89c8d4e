package app.device.tools.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Status bar colour and icon shade of an activity's window. Each call overrides what an earlier
 * one set on the same property.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Dark icons for a light status bar when light is true, light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    /** Keeps the status bar colour and sets its alpha (0 transparent to 255 opaque). */
    public static void setStatusBarAlpha(Activity activity, int alpha) {
        Window window = prepare(activity);
        int a = Math.max(0, Math.min(255, alpha));
        window.setStatusBarColor((a << 24) | (window.getStatusBarColor() & 0x00FFFFFF));
    }

    /** Sets the status bar colour, alpha included. */
    public static void setStatusBarColor(Activity activity, int color) {
        prepare(activity).setStatusBarColor(color);
    }

    /** Lets the window draw the status bar background itself. */
    private static Window prepare(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return window;
    }
}
