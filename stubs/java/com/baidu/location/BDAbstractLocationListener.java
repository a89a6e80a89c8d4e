// Stand-in for Baidu Location's BDAbstractLocationListener, written from the app's calls: plain stand-in for a location service that is not rebuilt.
package com.baidu.location;

/**
 * Receives the results of a {@link LocationClient}.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
