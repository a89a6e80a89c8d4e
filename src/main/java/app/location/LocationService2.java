/*
 * Mirrors the Android Service lifecycle callbacks onStartCommand, onBind, onTaskRemoved and
 * onDestroy, so an implementation can be driven by a hosting Service. attachContext receives the
 * context the implementation runs in, and getVersion reports a numeric version.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

    public interface LocationService2{
        
        /**
         * 初始化Service
         * @param service
         */
        public void attachContext(Context service);
        
        /**
         * 销毁Service
         */
        public void onDestroy();
        
        /**
         * 服务已被杀死
         */
        public void onTaskRemoved(Intent rootIntent);
        
        /**
         * 启动服务
         */
        public int onStartCommand(Intent intent, int flags, int startId);
        
        /**
         * 绑定服务
         * @param intent
         * @return
         */
        public IBinder onBind(Intent intent);
        
        /**
         * 版本号
         * @return
         */
        public double getVersion();
    }
