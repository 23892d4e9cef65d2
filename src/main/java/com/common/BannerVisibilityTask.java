/*
 * Runnable posted by AdManager.setBannerVisibility that shows or hides each banner on the UI
 * thread, skipping any banner whose loaded flag is false so it keeps its current visibility.
 */
package com.common;

import android.view.View;

/**
 * Runnable task to control banner visibility
 */
class BannerVisibilityTask implements Runnable {
    final AdManager ads;
    final boolean topVisible;

    final boolean bottomVisible;

    BannerVisibilityTask(AdManager ads, boolean top, boolean bottom) {
        this.ads = ads;
        topVisible = top;
        bottomVisible = bottom;
    }

    @Override
    public void run() {
        // With (true, false) and both banners loaded, the top one becomes VISIBLE and the bottom
        // one GONE.
        if (ads.topBannerLoaded) {
            ads.topBanner.setVisibility(topVisible ? View.VISIBLE : View.GONE);
        }
        if (ads.bottomBannerLoaded) {
            ads.bottomBanner.setVisibility(bottomVisible ? View.VISIBLE : View.GONE);
        }
    }
}
