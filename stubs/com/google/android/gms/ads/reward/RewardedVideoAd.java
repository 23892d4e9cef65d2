/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): a rewarded video. A load succeeds, answered later on the main looper; a show reports opened, then closed. */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onRewarded here, unlike the SDK after a watched video.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.onRewardedVideoAdOpened();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRewardedVideoAdClosed();
            }
        });
    }
}
