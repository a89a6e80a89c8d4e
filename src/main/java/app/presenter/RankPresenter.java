/*
 * Presenter for one leaderboard tab. For index 1 it requests fine location permission and, once
 * granted, starts the location service. After RankLocationListener reports a city, the presenter
 * stores it and loads the list filtered by that city. Any other index loads the list at once,
 * without a city filter. The static helpers let those listener classes reach this presenter's
 * state.
 */
package app.presenter;

import android.Manifest;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.helper.LocationService;
import com.study.base.model.LeaderBoard;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;
import app.shop.ui.LeaderBoardDelegate;
import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ViewBinderRouter(
        dataBinder = {
        },
        viewDelegate = LeaderBoardDelegate.class
)
@Route(path = "", name = "排行榜")
public class RankPresenter extends LazyLoadFragmentPresenter<LeaderBoardDelegate> {
    public LocationService locationService;
    // Tab index from the arguments; 1 means the list is filtered by city.
    public int index;
    // Starting value of the city filter, replaced by the located city before the index 1 list is
    // requested.
    public String city = "深圳市";

    @Override
    public void fetchData() {
        showLoading();
        // A missing index argument defaults to 0, which takes the unfiltered branch.
        index = getArguments().getInt("index", 0);
        if (index == 1) {
            // 非全国
            requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            // 全国
            getList();
        }
    }

    public final void getList() {
        HttpManager.getInstance().getMyRequest().getLeaderBoard(getMap())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(leaderBoards -> {
                    showList(leaderBoards);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Index 1 sends the current city; every other index sends an empty map.
        if (index == 1) {
            map.put("city", city);
        }
        return map;
    }

    public final void showList(List<LeaderBoard> data) {
        viewDelegate.showLeaderBoard(data);
    }

    public final void requestPermissions(String... permissions) {
        PermissionRequest request = PermissionHelper.with(viewDelegate.getActivity());
        request.permission(permissions);
        // Uses request code 0; the callback either starts location or shows the first denial
        // message.
        request.request(0, new LocationPermissionCallback(this));
    }


    public final void startLocation() {
        // A new service is created on each call, and the listener is registered after start. The
        // listener stops the service once a usable fix arrives.
        locationService = new LocationService(viewDelegate.getActivity());
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();// 定位SDK
        locationService.registerListener(new RankLocationListener(this));
    }

    @Override
    public void onDestroy() {
        // Stops the service only if location was started.
        if (null != locationService) locationService.stop();
        super.onDestroy();
    }

    public static void onLocationPermissionGranted(RankPresenter presenter) {
        presenter.startLocation();
    }

    public static LocationService getLocationService(RankPresenter presenter) {
        return presenter.locationService;
    }

    public static String updateCity(RankPresenter presenter, String city) {

        presenter.city = city;
        return city;
    }

    public static void refreshList(RankPresenter presenter) {
        presenter.getList();
    }
}
