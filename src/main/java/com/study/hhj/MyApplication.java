/*
 * Application subclass that publishes itself in a static field once the base onCreate setup has
 * run.
 */
package com.study.hhj;

import com.study.base.app.BaseApplication;

public class MyApplication extends BaseApplication {
    public static MyApplication instance;
    @Override
    public void onCreate() {
        super.onCreate();

        // instance stays null until onCreate reaches this line, so static access before then sees
        // null.
        instance=this;
    }
}
