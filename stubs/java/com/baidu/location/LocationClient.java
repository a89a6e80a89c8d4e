// Stand-in for Baidu Location's LocationClient, written from the app's calls: plain stand-in for a location service that is not rebuilt; each start() reports, on the main thread, the phone's city.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the device's location. Nothing here reaches a location server: every start() delivers
 * one {@link BDLocation} of type {@link BDLocation#TypeNetWorkLocation} with the phone's city (the
 * system property "city", by default 深圳市, the city the app itself assumes) to the listeners
 * registered by the time it arrives, unless stop() came first.
 */
public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Starts a request; its result is posted to the main thread. */
    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    /** Stops the request; a result not yet delivered is dropped. */
    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        if (!started) {
            return;
        }
        BDLocation location = new BDLocation();
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setCity(System.getProperty("city", "深圳市"));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
