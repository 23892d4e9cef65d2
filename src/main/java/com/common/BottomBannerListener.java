/*
 * Keeps AdManager.bottomBannerLoaded in step with the bottom banner's events: true after
 * onAdLoaded, false after a failed load or onAdClosed, so BannerVisibilityTask leaves the banner
 * untouched until the next successful load.
 */
package com.common;

import com.google.android.gms.ads.AdListener;

/**
 * Callbacks for bottom banner
 */
class BottomBannerListener extends AdListener {
    final AdManager ads;

    BottomBannerListener(AdManager ads) {
        this.ads = ads;
    }

    @Override
    public void onAdClosed() {
        ads.bottomBannerLoaded = false;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ads.bottomBannerLoaded = false;
        ads.logMessage("failed to load banner bottom  of admob");
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        ads.bottomBannerLoaded = true;
        ads.logMessage("load banner bottom  of admob");
    }

    @Override
    public void onAdOpened() {
    }
}
