/*
 * Requests landscape during creation when asked to, and keeps a locale-change receiver registered
 * for the activity's lifetime. setLandscape has an effect only when called before super.onCreate,
 * because the flag is read once there.
 */
package com.study.base.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.base.LocaleChangeReceiver;

/**
 * 基础 Activity：屏幕方向，以及语言更改广播
 */
public class BaseActivity extends AppCompatActivity {

    public boolean landscape;

    public LocaleChangeReceiver localeChangeReceiver;

    /**
     * Called before super.onCreate; onCreate applies it.
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        localeChangeReceiver = new LocaleChangeReceiver(this);
        registerReceiver(localeChangeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    @Override
    protected void onDestroy() {
        // This undoes the registration made in onCreate, so the two calls must stay paired.
        unregisterReceiver(localeChangeReceiver);
        super.onDestroy();
    }
}
