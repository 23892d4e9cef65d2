/*
 * Keeps AdManager.rewardedLoaded in step with the rewarded video's events and logs loads, failures
 * and starts through AdManager.logMessage.
 */
package com.common;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Callbacks for rewarded video
 */
class RewardedVideoListener implements RewardedVideoAdListener {
    final AdManager ads;

    RewardedVideoListener(AdManager ads) {
        this.ads = ads;
    }

    @Override
    public void onRewarded(RewardItem arg0) {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        ads.rewardedLoaded = false;
        // Unlike the interstitial, the same rewardedAd object is reused: after a close the flag is
        // cleared and a new load starts on it with a new request.
        ads.rewardedAd.loadAd(ads.rewardedUnitId, ads.buildAdRequest());

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int arg0) {
        ads.logMessage(" admob reward video failed to load ");
        // No new load starts here, so the flag stays false until a later load completes.
        ads.rewardedLoaded = false;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        ads.logMessage("admob video has been loaded ");
        ads.rewardedLoaded = true;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoStarted() {
        ads.logMessage(" admob video started ");
    }

}
