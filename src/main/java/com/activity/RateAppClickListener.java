/*
 * Handles a tap on Rate by calling LandingActivity's static openPlayStore with this activity and
 * null as the second argument.
 */
package com.activity;

import android.view.View;

/**
 * Rate: opens this app's store page.
 */
class RateAppClickListener implements View.OnClickListener {
    final LandingActivity activity;

    RateAppClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LandingActivity.openPlayStore(activity, null);
    }
}
