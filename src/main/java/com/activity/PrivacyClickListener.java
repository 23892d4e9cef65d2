/*
 * Handles a tap on Privacy Policy by starting a view intent on the privacyPolicyUrl string from
 * resources, so the system picks the app that shows the page.
 */
package com.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Privacy Policy: opens the policy page.
 */
class PrivacyClickListener implements View.OnClickListener {
    final LandingActivity activity;

    PrivacyClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacyPolicyUrl))));
    }
}
