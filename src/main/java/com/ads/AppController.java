package com.ads;

import android.app.Application;

import com.activity.R;
import com.google.android.gms.ads.MobileAds;

/**
 * The application: gives the static ad calls their Context.
 */
public class AppController extends Application {
    static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so the static ad calls can reach a Context; it is null until onCreate runs.
        instance = this;
    }

    public static void initAds() {
        MobileAds.initialize(instance, instance.getString(R.string.appId));
    }

    /** Loads the interstitial that the splash and landing screens show. */
    public static void preloadAds() {
        AdManager.loadInterstitial();
    }
}
