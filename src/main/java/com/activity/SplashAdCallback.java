package com.activity;

import android.content.Intent;

/**
 * Runs when the splash's interstitial is over: opens the landing screen and closes the splash.
 */
class SplashAdCallback implements Runnable {
    final SplashActivity activity;

    SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, LandingActivity.class));
        // The splash finishes after starting the landing screen, so Back does not return to it.
        activity.finish();
    }
}
