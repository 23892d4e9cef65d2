/*
 * Opens the publisher's page when More Apps is tapped, passing true and the developerKey string
 * from the app's resources.
 */
package com.activity;

import android.view.View;

/**
 * More Apps: opens the publisher's page.
 */
class MoreAppsClickListener implements View.OnClickListener {
    final LandingActivity activity;

    MoreAppsClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openDeveloperPage(true, activity.getString(R.string.developerKey));
    }
}
