package com.activity;

/**
 * Shows the native ad that the landing screen loads itself.
 */
class NativeAdLoadedListener extends NativeAdShownCallback {
    /**
     * Same handling as NativeAdShownCallback, under its own type.
     */
    NativeAdLoadedListener(LandingActivity activity) {
        super(activity);
    }
}
