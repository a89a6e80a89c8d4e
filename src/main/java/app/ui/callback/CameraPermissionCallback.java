/*
 * Permission listener for the web activity: when the camera permission is granted it opens the
 * scanner, and when it is denied it shows a toast asking the user to turn the permission on.
 */
package app.ui.callback;

import com.study.base.comm.activity.FrecklesWebViewActivity;

import app.permission.AudioResult;
import app.permission.PermissionListener;
import app.util.ToastUtils;

public class CameraPermissionCallback implements PermissionListener {
    public final FrecklesWebViewActivity activity;

    public CameraPermissionCallback(FrecklesWebViewActivity activity) {
        this.activity = activity;
    }

@Override
public void onPermissionGranted() {
        FrecklesWebViewActivity.callOpenScanner(activity);
        }

@Override
public void onPermissionDenied(AudioResult result) {
        ToastUtils.showToast("请打开相机权限");
        }
}
