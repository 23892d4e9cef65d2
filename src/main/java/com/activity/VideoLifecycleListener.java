package com.activity;

import com.google.android.gms.ads.VideoController;

/**
 * Follows the video of the landing screen's native ad.
 */
class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final LandingActivity activity;

    /**
     * No callback is overridden, so each keeps its default behaviour.
     */
    VideoLifecycleListener(LandingActivity activity) {
        this.activity = activity;
    }
}
