package com.activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a loaded native ad in the landing screen's ad container.
 */
public class NativeAdShownCallback implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final LandingActivity activity;

    NativeAdShownCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The ad shown before is destroyed; the activity destroys the last one.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        // Inflated without a parent, so the view joins the container only through addView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateAdView(ad, adView);
        // The old view is removed first, so only one ad shows at a time.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
