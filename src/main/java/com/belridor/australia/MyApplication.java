/*
 * Runs once at process start: sets up the shared AppContext with this application, starts Mobile
 * Ads initialization with an empty callback, then builds a Helper.
 */
package com.belridor.australia;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import t4.AppContext;
import t4.Helper;

public class MyApplication extends Application {
    private Helper helper;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.getInstance().init(this);
        MobileAds.initialize(this, initializationStatus -> {});
        helper = new Helper(this);
    }
}
