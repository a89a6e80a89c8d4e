/*
 * Drives the home screen. The first fetch shows a loading indicator and starts three independent
 * requests: one for an audio item kept in SessionStore, one for the banners and one for the series
 * list. It also wires the scan button and pull-to-refresh. Scanning runs from
 * requestCameraPermission through ScanPermissionCallback into startScan. onActivityResult then
 * reduces the scanned text to digits for unlockByQrcode, and that call's response opens the
 * unlocked series screen.
 */
package e.n.a.fragment;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alratro.home.activity.GsJpkChildScanShowActivity;
import com.study.base.model.Audio;
import com.study.base.model.CommBanner;
import com.study.base.model.HomeSeriesList;
import com.study.base.model.ScanUnlock;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.base.LazyLoadFragmentPresenter;
import app.session.SessionStore;
import app.res.ViewIds;
import app.screens.HomeDelegate;
import app.permission.PermissionListener;
import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@ViewBinderRouter(dataBinder = {}, viewDelegate = HomeDelegate.class)
@Route(path = "", name = "首页")
public class HomeFragment extends LazyLoadFragmentPresenter<HomeDelegate> {
    // onActivityResult matches this code to recognise the scanner's result and ignores any other
    // request code.
    public int scanRequestCode = 1000;

    @Override
    public void fetchData() {
        // Only loadSeriesList dismisses this indicator, on success or on failure, so it stays up
        // until that request ends, whatever the other two requests do.
        showLoading();
        getAudio();
        loadBanners();
        loadSeriesList();

        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnScan) {
                requestCameraPermission();
            }
        }, ViewIds.btnScan);
        // Pull-to-refresh reloads the banners and the series list but does not reload the audio
        // item.
        viewDelegate.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBanners();
                loadSeriesList();
            }
        });
    }

    public final void getAudio() {
        HttpManager.getInstance().getMainRequest().getAudio()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(audio -> {
                    playAudio(audio);
                }, throwable -> {
                    // On failure, the error display is given a retry action that reruns all three
                    // home requests, not just the audio request.
                    ApiExceptionUtils.show(throwable, () -> {
                        getAudio();
                        loadBanners();
                        loadSeriesList();
                    });
                });
    }

    public final void loadSeriesList() {
        HttpManager.getInstance().getMainRequest().getSeriesList(1, 6)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(series -> {
                    showSeriesList(series);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    // This retry action reloads only the banners and the series list and leaves
                    // the audio item as it is.
                    ApiExceptionUtils.show(throwable, () -> {
                        loadBanners();
                        loadSeriesList();
                    });
                });
    }

    public final void playAudio(Audio audio) {
        SessionStore.setAudio(audio);
    }

    public final void loadBanners() {
        HttpManager.getInstance().getMainRequest().getSlideBanner(10)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(banners -> {
                    showBanners(banners);
                }, throwable -> {
                    ApiExceptionUtils.show(throwable, () -> {
                        getAudio();
                        loadBanners();
                        loadSeriesList();
                    });
                });
    }

    public final void showBanners(List<CommBanner> banners) {
        viewDelegate.showBanners(banners);
    }

    public final void showSeriesList(List<HomeSeriesList> series) {
        viewDelegate.showSeriesList(series);
    }

    public final void startScan() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        // The scanner is set not to use full-screen scanning. The config reaches CaptureActivity
        // as the zxingConfig extra.
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, scanRequestCode);
    }

    // Requests CAMERA with request code 0. ScanPermissionCallback then either starts the scanner
    // or shows the first denial message as a toast.
    public final void requestCameraPermission() {
        PermissionRequest requestBuilder = PermissionHelper.with(getActivity());
        requestBuilder.permission("android.permission.CAMERA");
        PermissionListener callback = new ScanPermissionCallback(this);
        int requestCode = 0;
        requestBuilder.request(requestCode, callback);
    }

    // Only starts the scanner. ScanPermissionCallback calls it once the camera permission is
    // granted.
    public static void reloadHome(HomeFragment homeFragment) {
        homeFragment.startScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // The result counts only when it is OK and carries this fragment's own request code. A
        // cancelled scan or a null intent does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == scanRequestCode) {
            if (data != null) {
                // For example, a scanned text of "ID-0042/x" becomes "0042" before it is sent.
                String codedContent = data.getStringExtra("codedContent");
                // keep only the digits of the scanned code
                codedContent = codedContent.replaceAll("[^0-9]", "");
                unlockByQrcode(codedContent);
            }
        }
    }

    // Shows its own loading indicator, separate from the first fetch, and dismisses it on both
    // outcomes.
    public final void unlockByQrcode(String qrcode) {
        showLoading();
        HttpManager.getInstance().getMainRequest().qrcode(qrcode)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(unlock -> {
                    openScanSeries(unlock);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void openScanSeries(ScanUnlock unlock) {
        // The series id from the unlock response opens the series screen on the delegate's
        // activity.
        GsJpkChildScanShowActivity.start(viewDelegate.getActivity(), unlock.getSeries_id());
    }
}
