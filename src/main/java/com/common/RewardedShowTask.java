/*
 * Runnable that AndroidLauncher.showRewardedVideo posts to the UI thread; it shows the rewarded
 * video only when AdManager reports it loaded.
 */
package com.common;

/**
 * Runnable task to show rewarded video ad
 */
class RewardedShowTask implements Runnable {
    final AndroidLauncher launcher;

    RewardedShowTask(AndroidLauncher activity) {
        launcher = activity;
    }

    @Override
    public void run() {
        if (launcher.adManager.isRewardedLoaded()) {
            launcher.adManager.rewardedAd.show();
        }
    }
}
