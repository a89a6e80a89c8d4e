/*
 * Broadcast receiver that reacts to a system locale change on Android N or later: it finishes all
 * activities tracked by the application and then ends the current process.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.study.base.app.BaseApplication;
import com.study.base.base.BaseActivity;

/**
 * 语言更改广播
 */
public class LocaleChangeReceiver extends BroadcastReceiver {

    public final BaseActivity activity;

    public LocaleChangeReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // On older Android versions, or for any other action, the broadcast is ignored.
        if (Intent.ACTION_LOCALE_CHANGED.equals(action) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            BaseApplication.getInstance().finishAllActivities();
            //结束当前进程
            android.os.Process.killProcess(android.os.Process.myPid());
            // System.exit follows killProcess as a second call to end the process.
            System.exit(0);
        }
    }
}
