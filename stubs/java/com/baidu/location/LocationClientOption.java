// Stand-in for Baidu Location's LocationClientOption, written from the app's calls: plain stand-in for a location service that is not rebuilt; the request options.
package com.baidu.location;

/**
 * Options of a location request.
 */
public class LocationClientOption {

    private boolean needAddress;

    public LocationClientOption() {
    }

    /** Whether results should carry the address (city and so on). */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
