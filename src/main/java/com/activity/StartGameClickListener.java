package com.activity;

import android.view.View;

/**
 * Start: opens the game, through the interstitial rotation.
 */
class StartGameClickListener implements View.OnClickListener {
    final LandingActivity activity;

    StartGameClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The game opens through the ad rotation rather than directly.
        activity.showRotatingAd();
    }
}
