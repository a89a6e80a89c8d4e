// Stand-in for Baidu Location's BDLocation, written from the app's calls: plain stand-in for a location service that is not rebuilt; a fix result with its type and city.
package com.baidu.location;

/**
 * One location result. getLocType() tells whether a fix was found; getCity() is null without one.
 */
public class BDLocation {

    /** The location server gave no result: no fix was found. */
    public static final int TypeServerError = 167;
    /** A fix found from the network. */
    public static final int TypeNetWorkLocation = 161;

    private int locType = TypeServerError;
    private String city;

    public BDLocation() {
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
