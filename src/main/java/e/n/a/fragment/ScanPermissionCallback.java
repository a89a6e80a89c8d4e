package e.n.a.fragment;

import app.util.ToastUtils;
import app.permission.AudioResult;
import app.permission.PermissionListener;

/**
 * Camera-permission callback for HomeFragment. onPermissionGranted starts the scanner, and
 * onPermissionDenied shows a toast.
 */
public class ScanPermissionCallback implements PermissionListener {
    public final HomeFragment homeFragment;

    public ScanPermissionCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPermissionDenied(AudioResult result) {
        // result.messages must hold at least one entry.
        ToastUtils.showToast(result.messages.get(0));
    }

    @Override
    public void onPermissionGranted() {
        // Despite its name, reloadHome starts the QR scanner rather than reloading data.
        HomeFragment.reloadHome(homeFragment);
    }
}
