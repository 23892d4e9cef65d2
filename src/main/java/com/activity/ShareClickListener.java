/*
 * Handles a tap on Share by calling the activity's own shareApp and passing the activity itself as
 * the argument.
 */
package com.activity;

import android.view.View;

/**
 * Share: opens the share chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final LandingActivity activity;

    ShareClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareApp(activity);
    }
}
