package e.n.a.fragment;

import app.util.ToastUtils;
import e.B.a.a_2;
import e.B.a.c_2;

/**
 * Camera-permission callback for HomeFragment. Ed starts the scanner, and a shows a toast.
 */
public class ScanPermissionCallback implements c_2 {
    public final HomeFragment homeFragment;

    public ScanPermissionCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void a(a_2 result) {
        // result.jmb must hold at least one entry.
        ToastUtils.showToast(result.jmb.get(0));
    }

    @Override
    public void Ed() {
        // Despite its name, reloadHome starts the QR scanner rather than reloading data.
        HomeFragment.reloadHome(homeFragment);
    }
}
