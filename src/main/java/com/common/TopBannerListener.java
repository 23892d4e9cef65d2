/*
 * Keeps AdManager.topBannerLoaded in step with the top banner: set by onAdLoaded, cleared by a
 * failed load or onAdClosed, and read by BannerVisibilityTask before it changes the banner's
 * visibility.
 */
package com.common;

import com.google.android.gms.ads.AdListener;

/**
 * Callbacks for top banner
 */
class TopBannerListener extends AdListener {
    final AdManager ads;

    TopBannerListener(AdManager ads) {
        this.ads = ads;
    }

    @Override
    public void onAdClosed() {
        ads.topBannerLoaded = false;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ads.topBannerLoaded = false;
        ads.logMessage("failed to load banner top  of admob");
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        ads.topBannerLoaded = true;
        ads.logMessage("load banner top  of admob");
    }

    @Override
    public void onAdOpened() {
    }
}
