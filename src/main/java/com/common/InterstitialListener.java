/*
 * Tracks the interstitial's load state in AdManager.interstitialLoaded and, once a shown ad is
 * closed, clears the flag and calls loadInterstitial to fetch a new one.
 */
package com.common;

import com.google.android.gms.ads.AdListener;

/**
 * Callbacks for interstitial ad
 */
class InterstitialListener extends AdListener {
    final AdManager ads;

    InterstitialListener(AdManager ads) {
        this.ads = ads;
    }

    @Override
    public void onAdClosed() {
        ads.interstitialLoaded = false;
        ads.loadInterstitial();

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failed load only clears the flag; a new request starts only when loadInterstitial is
        // called again.
        ads.interstitialLoaded = false;
        ads.logMessage("failed to load interstitial  of admob");
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        ads.interstitialLoaded = true;
        ads.logMessage(" interstitial loaded of admob");
    }

    @Override
    public void onAdOpened() {

    }
}
