/*
 * Base class for location callbacks: subclasses must handle each location result, while the
 * diagnostic and hotspot callbacks do nothing unless overridden.
 */
package app.location;

import com.baidu.location.BDLocation;

public abstract class AbstractLocationListener {
    /**
     * 接收位置信息
     * @param location 定位结果
     */

    public abstract void onReceiveLocation(BDLocation location);

    public void onDiagnosticMessage(int type,int code,String message){

    }

    public void onConnectHotSpotMessage(String message,int state){

    }
}
