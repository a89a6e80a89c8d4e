package app.location;

import com.baidu.location.BDLocation;

/**
 * 位置监听器
 */

public interface LocationListener {
    /**
     * 接收位置信息
     * @param location 定位结果
     */
    public void onReceiveLocation(BDLocation location);

}
