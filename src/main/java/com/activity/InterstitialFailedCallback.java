package com.activity;

/**
 * Runs after an interstitial that was asked for without knowing it had loaded: opens the game all
 * the same.
 */
class InterstitialFailedCallback extends InterstitialAdCallback {
    /**
     * Behaves exactly like InterstitialAdCallback; only the type differs.
     */
    InterstitialFailedCallback(LandingActivity activity) {
        super(activity);
    }
}
