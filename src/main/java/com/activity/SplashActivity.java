/*
 * Shows a full-screen splash, starts the Crashlytics kit through KitManager, initializes and
 * preloads ads, then posts SplashDelayTask after a delay. goToNextScreen hands control to an
 * interstitial callback when the network is up; offline, it opens LandingActivity directly and
 * finishes the splash so back never returns to it.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import app.task2.KitManager;

import com.ads.AdManager;
import com.ads.AppController;
import com.crashlytics.android.Crashlytics;

public class SplashActivity extends AppCompatActivity {

    public void goToNextScreen() {
        if (AdManager.isNetworkAvailable()) {
            AdManager.showInterstitial(new SplashAdCallback(this));
        } else {
            startActivity(new Intent(SplashActivity.this, LandingActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        final Crashlytics kit = new Crashlytics();
        KitManager.start(this, kit);
        // Ads are initialized before preloading and well before the delayed task, giving the
        // interstitial time to load.
        AppController.initAds();
        AppController.preloadAds();
        // The Handler is bound to the main thread, and the task runs after 4000 ms.
        new Handler().postDelayed(new SplashDelayTask(this), 4000L);
    }
}
