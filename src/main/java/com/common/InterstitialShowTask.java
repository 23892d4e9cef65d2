/*
 * Runnable that AndroidLauncher.showInterstitial posts to the UI thread; it shows the current
 * interstitial only if its loaded flag is set.
 */
package com.common;

/**
 * Runnable task to show interstitial
 */
class InterstitialShowTask implements Runnable {
    final AndroidLauncher launcher;

    InterstitialShowTask(AndroidLauncher activity) {

        launcher = activity;
    }

    @Override
    public void run() {

        if (launcher.adManager.isInterstitialLoaded()) {
            launcher.adManager.interstitial.show();
        }
    }
}
