package com.activity;

import android.content.DialogInterface;

/**
 * "Yes" in the landing screen's closing dialog: closes the activity.
 */
class ExitDialogListener implements DialogInterface.OnClickListener {
    final LandingActivity activity;

    ExitDialogListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the activity closes; which button was pressed is not checked.
        activity.finish();
    }
}
