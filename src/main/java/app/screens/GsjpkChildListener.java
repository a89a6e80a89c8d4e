package app.screens;

import com.alratro.home.ui.GsjpkChildView;

import app.util.ToastUtils;
import app.permission.AudioResult;
import app.permission.PermissionListener;

public class GsjpkChildListener implements PermissionListener {
  public final GsjpkChildView view;

  public GsjpkChildListener(GsjpkChildView view) {
    this.view = view;
  }

  @Override
  public void onPermissionGranted() {
    GsjpkChildView.launchScanner(view);
  }

  @Override
  public void onPermissionDenied(AudioResult results) {
    // Only the first result is shown. messages must hold at least one entry, or this throws.
    ToastUtils.showToast(results.messages.get(0));
  }
}
