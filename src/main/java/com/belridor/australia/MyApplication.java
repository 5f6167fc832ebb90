package com.belridor.australia;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import t4.h_2;
import t4.w_2;

public class MyApplication extends Application {
    private h_2 helper;

    @Override
    public void onCreate() {
        super.onCreate();
        w_2.a().b(this);
        // The completion callback ignores the status; nothing here waits for initialization to
        // finish.
        MobileAds.initialize(this, initializationStatus -> {});
        helper = new h_2(this);
    }
}
