package app.presenter;

import e.B.a.a_2;
import e.B.a.c_2;

import app.util.ToastUtils;

public class LocationPermissionCallback implements c_2 {
    public final RankPresenter presenter;

    public LocationPermissionCallback(RankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Goes straight to starting location on the presenter.
     */
    @Override
    public void Ed() {
        RankPresenter.onLocationPermissionGranted(presenter);
    }

    @Override
    public void a(a_2 result) {
        // Only the first entry of jmb is shown.
        ToastUtils.showToast(result.jmb.get(0));
    }
}
