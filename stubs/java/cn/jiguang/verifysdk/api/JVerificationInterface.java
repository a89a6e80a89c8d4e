// Stand-in for JVerification's JVerificationInterface, written from the app's calls: plain stand-in for a sign-in service that is not rebuilt; one-click sign-in is never available, so the app falls back to SMS login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of carrier one-click sign-in. Nothing here reaches a carrier: init and loginAuth
 * report a failure on the main thread and checkVerifyEnable says no.
 */
public class JVerificationInterface {

    /** Failure code reported by init. */
    private static final int CODE_INIT_FAILED = 8004;
    /** Failure code of loginAuth: no token (the app takes 6000 as success, 6001 as go to SMS login). */
    private static final int CODE_TOKEN_FAILED = 6001;
    private static final String MESSAGE = "one-click sign-in is not available on this device";

    private JVerificationInterface() {
    }

    /** Reports a failed init to the callback. */
    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CODE_INIT_FAILED, MESSAGE));
        }
    }

    /** Always false: this device has no one-click sign-in. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** Accepts the page style; no sign-in page is ever shown, so it is not used. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** Reports, on the main thread, that no sign-in token could be had. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(CODE_TOKEN_FAILED, MESSAGE, null));
        }
    }
}
