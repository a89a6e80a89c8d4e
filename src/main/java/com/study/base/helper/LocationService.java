package com.study.base.helper;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import app.location.AbstractLocationListener;

/**
 * Wraps a Baidu LocationClient: set the option, register listeners, then start; stop ends it.
 * Results arrive on the main thread after start() returns, so a listener registered right after
 * start() still gets them.
 */
public class LocationService {

    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context.getApplicationContext());
    }

    /** Option for a one-off request whose result carries the address, as the city is needed. */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        return option;
    }

    public void setLocationOption(LocationClientOption option) {
        if (option != null) {
            client.setLocOption(option);
        }
    }

    /** Forwards every result of the client to the app's listener. */
    public void registerListener(AbstractLocationListener listener) {
        if (listener == null) {
            return;
        }
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
