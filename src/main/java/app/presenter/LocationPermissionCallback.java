/*
 * Relays the outcome of RankPresenter's location permission request: a grant starts location
 * updates, and a denial shows a toast.
 */
package app.presenter;

import app.permission.AudioResult;
import app.permission.PermissionListener;

import app.util.ToastUtils;

public class LocationPermissionCallback implements PermissionListener {
    public final RankPresenter presenter;

    public LocationPermissionCallback(RankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPermissionGranted() {
        // The city list is loaded only later, after the location listener receives a usable fix.
        RankPresenter.onLocationPermissionGranted(presenter);
    }

    @Override
    public void onPermissionDenied(AudioResult result) {
        // Only the first entry of messages is shown.
        ToastUtils.showToast(result.messages.get(0));
    }
}
