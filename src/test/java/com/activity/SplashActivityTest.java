/*
 * Checks SplashActivity's timed hand-off: it starts a kit and waits about four seconds of looper
 * time. It then shows the preloaded interstitial when online, opens LandingActivity and finishes.
 * The idle helper advances Robolectric's main looper clock, so the timing is tested without real
 * waiting. Only the kit's result needs real time, because it comes from another thread.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.ads.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private void idle(long millis) {
        // Runs the main looper's tasks that fall due within the given span of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theSplashStartsTheKitAndShowsForFourSecondsThenOpensTheLandingScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Object preloaded = AdManager.interstitialAd;
        // The content view is expected to hold a single child.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        // The kit works on the manager's thread, then reports on the main looper.
        for (int wait = 0; wait < 100 && ShadowLog.getLogsForTag("KitManager").isEmpty(); wait++) {
            // Polls up to 100 times, 10 ms of real time each, for a KitManager log. It idles the
            // main looper each time so the posted report can run.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The kit is expected to report a null result.
        assertEquals("kit finished: null", ShadowLog.getLogsForTag("KitManager").get(0).msg);
        // At 3900 ms nothing has started yet, and 200 ms more passes four seconds, so the switch
        // falls between 3.9 and 4.1 s of looper time.
        idle(3900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The interstitial was shown: a new one is loading in its place.
        assertNotSame(preloaded, AdManager.interstitialAd);
    }

    @Test
    public void withoutNetworkTheSplashSkipsTheInterstitial() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, the same interstitial object is still held after four seconds, so none was
        // shown or reloaded, yet the landing screen still opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Object preloaded = AdManager.interstitialAd;
        idle(4000);
        assertSame(preloaded, AdManager.interstitialAd);
        assertEquals(LandingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
