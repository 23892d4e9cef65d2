/*
 * Keeps one shared interstitial and builds the native and banner ads, all through static methods
 * that take their Context from AppController.instance or from the calling activity.
 * loadInterstitial replaces the shared interstitial and starts loading it. showInterstitial shows
 * that ad only if it has loaded; after the ad is closed, a new interstitial is requested. The
 * caller's callback runs in both cases: at once when no ad has loaded, otherwise after the ad
 * closes.
 */
package com.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.activity.BannerAdCallback;
import com.activity.NativeAdShownCallback;
import com.activity.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The ads of the splash and landing screens.
 */
public class AdManager {
    /** Counts the landing screen's Start taps, 0 to 3. */
    public static int adCounter;
    public static InterstitialAd interstitialAd;

    /**
     * Needs AppController.instance, which is set in AppController.onCreate; if this runs before
     * that, the null instance throws a NullPointerException.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppController.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    static void loadInterstitial() {
        interstitialAd = new InterstitialAd(AppController.instance);
        interstitialAd.setAdUnitId(AppController.instance.getString(R.string.interstitialAdId));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial when one is loaded and ends in the callback, whether or not an ad shows. */
    public static void showInterstitial(final Runnable callback) {
        // If no interstitial was ever requested or none has loaded yet, the callback runs at once,
        // so the next screen never waits on an ad.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            callback.run();
            return;
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh interstitial is requested before the callback, so the next
                // showInterstitial call has an ad to show.
                loadInterstitial();
                callback.run();
            }
        });
        interstitialAd.show();
    }

    /** Loads a native ad; the callback shows it. A failed load hides the container. */
    public static void loadNativeAd(Activity activity, final RelativeLayout container, NativeAdShownCallback callback) {
        new AdLoader.Builder(activity, activity.getString(R.string.nativeAdId))
                .forUnifiedNativeAd(callback)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        container.setVisibility(View.GONE);
                    }
                })
                .build().loadAd(new AdRequest.Builder().build());
    }

    public static View createBannerView(Activity activity, BannerAdCallback callback) {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(activity.getString(R.string.bannerAdId));
        // The listener is set before loadAd, so a failed first load still reaches
        // BannerAdCallback.
        banner.setAdSize(new AdSize(320, 50));
        banner.setAdListener(callback);
        banner.loadAd(new AdRequest.Builder().build());
        return banner;
    }
}
