package app.presenter;

import com.baidu.location.BDLocation;

import app.location.AbstractLocationListener;

public class RankLocationListener extends AbstractLocationListener {
    public final RankPresenter presenter;

    public RankLocationListener(RankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Only a non-null fix whose getLocType() is not 167 and that carries a city stops the service,
        // stores the city and reloads; other fixes keep it waiting.
        if (null != location && location.getLocType() != 167 && null != location.getCity()) {
            RankPresenter.getLocationService(presenter).stop();
            String city = location.getCity();
            RankPresenter.updateCity(presenter, city);
            RankPresenter.refreshList(presenter);
        }
    }
}
