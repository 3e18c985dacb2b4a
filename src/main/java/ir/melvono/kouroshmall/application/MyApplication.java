package ir.melvono.kouroshmall.application;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Forces the light theme for the whole app.
 */

public class MyApplication extends Application {

    /**
     * Night mode is forced off before any activity starts, so attr colors always resolve from the
     * light theme.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
