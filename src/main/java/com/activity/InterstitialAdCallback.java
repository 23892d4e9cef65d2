package com.activity;

/**
 * Runs when the landing screen's interstitial is over: opens the game.
 */
class InterstitialAdCallback implements Runnable {
    final LandingActivity activity;

    InterstitialAdCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs whether or not an ad was shown.
        activity.openLauncher();
    }
}
