/*
 * Checks AndroidLauncher's ad wiring: the game layout with its banners, switching which banner
 * shows, and that showing an interstitial or a rewarded video loads a replacement. Draining the
 * looper in steps lets the test see the rewarded flag between the video closing and the next video
 * loading.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @Test
    public void theGameShowsUnderItsBannersAndAsksForAds() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // 100 ms of looper time lets the posted layout and ad requests run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Three children are expected in the layout, with only the top banner showing at first.
        assertEquals(3, launcher.layout.getChildCount());
        assertEquals(View.VISIBLE, launcher.adManager.topBanner.getVisibility());
        assertEquals(View.GONE, launcher.adManager.bottomBanner.getVisibility());

        // The first argument sets the top banner and the second the bottom, as the asserts below
        // show.
        launcher.setBannerVisibility(false, true);
        assertEquals(View.GONE, launcher.adManager.topBanner.getVisibility());
        assertEquals(View.VISIBLE, launcher.adManager.bottomBanner.getVisibility());

        Object interstitial = launcher.adManager.interstitial;
        launcher.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        // A shown interstitial is replaced by a newly loaded one.
        assertNotSame(interstitial, launcher.adManager.interstitial);
        assertTrue(launcher.adManager.isInterstitialLoaded());

        // The shown video closes, which clears the flag and asks for the next video.
        launcher.showRewardedVideo();
        // runOneTask stops after the close, so the flag can be seen false before idle() runs the
        // reload.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(launcher.isRewardedLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isRewardedLoaded());
    }
}
