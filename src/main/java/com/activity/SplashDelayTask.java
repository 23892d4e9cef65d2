package com.activity;

/**
 * Runs once the splash has been shown long enough.
 */
class SplashDelayTask implements Runnable {
    final SplashActivity activity;

    SplashDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The choice of the next screen is left to the activity.
        activity.goToNextScreen();
    }
}
