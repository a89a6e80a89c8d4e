/*
 * Shows a short toast using the application context from AppContextHolder. Null or empty messages
 * are ignored.
 */
package app.util;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * @Describe 功能描述:显示 toast 弹框
 */
public class ToastUtils {

    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(AppContextHolder.getContext(), null, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }
}
