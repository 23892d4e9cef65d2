package com.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Hides the banner's container when the landing screen's banner fails to load.
 */
public class BannerAdCallback extends AdListener {
    final LandingActivity activity;

    BannerAdCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only a failed load changes anything; the container then takes no layout space.
        activity.adViewContainer.setVisibility(View.GONE);
    }
}
