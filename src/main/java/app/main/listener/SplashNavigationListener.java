/*
 * Continues splash startup once the permission request is settled. If granted, it opens the splash
 * dialog while the session store lacks its shown flag, and otherwise starts the delegate's
 * countdown. If denied, it shows a toast.
 */
package app.main.listener;

import com.study.main.activity.SplashActivity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.session.SessionStore;
import app.ui.SplashDelegate;
import app.util.ToastUtils;

public class SplashNavigationListener implements PermissionListener {

    public final SplashActivity splashActivity;

    public SplashNavigationListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onPermissionGranted() {
        if (!SessionStore.hasShowFlag()) {
            SplashActivity.openSplashDialog(splashActivity);
        } else {
            ((SplashDelegate) SplashActivity.delegateOf(splashActivity)).startCountdown();
        }
    }

    @Override
    public void onPermissionDenied(AudioResult result) {
        // Requires the result to carry at least one message; only the first is shown.
        ToastUtils.showToast(result.messages.get(0));
    }
}
