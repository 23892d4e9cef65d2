/*
 * Loads the app's banner, interstitial and rewarded ads through the mobile ads SDK and exposes
 * them to the launcher and the helper tasks in this package. The constructor reads the ad IDs,
 * initializes the SDK and then starts every load, so it runs once with the layout the banners are
 * added into. Listener objects flip the public loaded flags when the SDK reports a load, failure
 * or close, and the show and visibility tasks read those flags on the UI thread before touching an
 * ad.
 */
package com.common;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Facade to admob SDK to load and show requested ads, and set ad event listeners
 */
public class AdManager {
    /**
     * Written only by the listener callbacks; each stays false until its ad reports onAdLoaded.
     */
    public boolean topBannerLoaded, bottomBannerLoaded, interstitialLoaded, rewardedLoaded;
    public String bannerUnitId;
    public String interstitialUnitId;
    public String rewardedUnitId;
    public String appId;
    public RewardedVideoAd rewardedAd;
    /**
     * Package-private so BannerVisibilityTask can change the banners' visibility directly.
     */
    AdView topBanner, bottomBanner;
    /**
     * Replaced by a new object on every loadInterstitial call; InterstitialShowTask calls show on
     * whichever object is current.
     */
    InterstitialAd interstitial;
    RelativeLayout layout;
    private Activity activity;

    public AdManager(Activity a, RelativeLayout layout) {
        activity = a;
        this.layout = layout;
        // IDs come from string resources, and the SDK is initialized with the app ID before any ad
        // below is built or loaded.
        appId = a.getString(R.string.appId);
        bannerUnitId = a.getString(R.string.bannerAdId);
        interstitialUnitId = a.getString(R.string.interstitialAdId);
        rewardedUnitId = a.getString(R.string.rewardedAdId);
        // set up admob sdk
        MobileAds.initialize(a, appId);
        System.out.println(" starting admob session ");
        setupBannerAds();
        loadInterstitial();
        setupRewardedAd();
    }

    private void setupBannerAds() {
        // set up top banner
        topBanner = new AdView(activity);
        topBanner.setAdUnitId(bannerUnitId);
        // Both banners are 320 by 50; the top one starts VISIBLE and, with only a right-edge rule,
        // sits in the layout's top-right corner.
        topBanner.setAdSize(new AdSize(320,50));
        topBanner.setVisibility(View.VISIBLE);
        topBanner.loadAd(buildAdRequest());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(topBanner,params);
        topBanner.setAdListener(new TopBannerListener(this));
        // setup bottom banner
        bottomBanner=new AdView(activity);
        bottomBanner.setAdUnitId(bannerUnitId);
        bottomBanner.setAdSize(new AdSize(320,50));
        bottomBanner.loadAd(buildAdRequest());
        // The bottom banner starts hidden, so only the top banner shows until setBannerVisibility
        // asks for the bottom one after it has loaded.
        bottomBanner.setVisibility(View.GONE);
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(bottomBanner,params);
        bottomBanner.setAdListener(new BottomBannerListener(this));

    }

    private void setupRewardedAd() {
        rewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedAd.loadAd(rewardedUnitId, buildAdRequest());
        rewardedAd.setRewardedVideoAdListener(new RewardedVideoListener(this));

    }

    /**
     * Every load uses a new request with no extra options.
     */
    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void logMessage(String s) {
    }

    // set visibility for both banner ads
    public void setBannerVisibility(boolean isVisible1, boolean isVisible2) {
        // Banner views may only be changed on the UI thread, so the change is posted there and
        // callers such as the game thread return at once.
        activity.runOnUiThread(new BannerVisibilityTask(this, isVisible1, isVisible2));
    }

    public boolean isInterstitialLoaded() {
        return interstitialLoaded;
    }

    public boolean isRewardedLoaded() {
        return rewardedLoaded;
    }

    // load interstitial ad
    public void loadInterstitial() {
        // A new InterstitialAd is built on each call with its own listener, which calls this
        // method again after the ad is closed.
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(interstitialUnitId);
        interstitial.loadAd(buildAdRequest());
        interstitial.setAdListener(new InterstitialListener(this));
    }

    //call these methods from android life cycle methods to free /pause/resume resources
    public void destroyBanners() {
        if(topBanner!=null) topBanner.destroy();
        if(bottomBanner!=null)bottomBanner.destroy();
    }

    public void pauseBanners() {
        if(topBanner!=null) topBanner.pause();
        if(bottomBanner!=null) bottomBanner.pause();
    }

    public void resumeBanners() {
        if(topBanner!=null) topBanner.resume();
        if(bottomBanner!=null) bottomBanner.resume();
    }

}
