package com.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Hides the ad container when the landing screen's own native ad fails to load.
 */
class AdListenerCallback extends AdListener {
    final LandingActivity activity;

    AdListenerCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE also frees the container's layout space, unlike INVISIBLE.
        activity.adContainer.setVisibility(View.GONE);
    }
}
