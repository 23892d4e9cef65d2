/* Stand-in for the crash-report service's kit (the service is not rebuilt here): its work needs nothing from the service. */
package com.crashlytics.android;

import app.task2.PriorityAsyncTask;

public class Crashlytics extends PriorityAsyncTask<Void> {
    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    /**
     * Returns at once, unlike the real kit, which sets up crash reporting.
     */
    @Override
    protected Void doInBackground() {
        return null;
    }
}
