/*
 * Runs LandingActivity under Robolectric and checks what it shows with and without a network,
 * where each button leads, the confirmation on back, and that the second game start shows the
 * preloaded interstitial. launch and click both drain the main looper after acting, so posted work
 * such as ad setup or started intents is visible to the asserts. click returns the next activity
 * intent that the landing screen started.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ads.AdManager;
import com.ads.AppController;
import com.common.AndroidLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {
    @Before
    public void setUp() {
        // adCounter is static, so it is reset before each test; the last test expects exactly 2
        // from two starts.
        AdManager.adCounter = 0;
    }

    private LandingActivity launch() {
        // setup() takes the activity through create, start and resume before the looper is
        // drained.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return landing;
    }

    private Intent click(LandingActivity landing, int id) {
        landing.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is null if the click started no activity.
        return shadowOf(landing).getNextStartedActivity();
    }

    @Test
    public void theLandingScreenShowsItsButtonsAndAdsAndAsksBeforeClosing() {
        LandingActivity landing = launch();
        int[] buttons = {R.id.startGame, R.id.morApps, R.id.rate, R.id.share, R.id.privacyPolicy};
        for (int id : buttons) assertEquals(View.VISIBLE, landing.findViewById(id).getVisibility());
        assertEquals("Start", ((Button) landing.findViewById(R.id.startGame)).getText().toString());
        assertEquals(View.GONE, landing.demoLogo.getVisibility());
        // The native ad is expected as the first child of adContainer, and a banner as the only
        // child of adViewContainer.
        View nativeAd = landing.adContainer.getChildAt(0);
        assertEquals("Sponsored", ((TextView) nativeAd.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(1, landing.adViewContainer.getChildCount());

        // Back does not finish at once: it opens a confirmation, and only its positive button
        // finishes the activity.
        landing.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to close this activity?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.isFinishing());
    }

    @Test
    public void withoutNetworkTheLandingScreenAsksForItAndShowsNoAds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline before the activity
        // starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LandingActivity landing = launch();
        assertEquals("Please Connect to Internet...!", ShadowToast.getTextOfLatestToast());
        // Offline, both ad containers stay empty, yet Start still opens the game.
        assertEquals(0, landing.adContainer.getChildCount());
        assertEquals(0, landing.adViewContainer.getChildCount());
        assertEquals(AndroidLauncher.class.getName(), click(landing, R.id.startGame).getComponent().getClassName());
    }

    @Test
    public void theButtonsOpenTheGameTheStorePagesTheShareChooserAndThePolicy() {
        LandingActivity landing = launch();
        assertEquals(AndroidLauncher.class.getName(), click(landing, R.id.startGame).getComponent().getClassName());
        assertEquals("http://play.google.com/store/apps/details?id=com.activity", click(landing, R.id.rate).getDataString());
        assertEquals("http://play.google.com/store/search?q=pub:Publisher", click(landing, R.id.morApps).getDataString());
        // Share goes through a chooser, and the intent it wraps carries text ending in the app's
        // store details link.
        Intent chooser = click(landing, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.activity"));
        assertEquals("https://example.com/privacy-policy", click(landing, R.id.privacyPolicy).getDataString());
    }

    @Test
    public void theSecondStartShowsTheLoadedInterstitialBeforeTheGame() {
        // Ads are preloaded before launch so an interstitial is ready by the second start.
        AppController.preloadAds();
        LandingActivity landing = launch();
        assertEquals(AndroidLauncher.class.getName(), click(landing, R.id.startGame).getComponent().getClassName());
        // This is the interstitial held after the first start. The second start replaces it, which
        // shows it was used, and each start counts once toward adCounter.
        Object loaded = AdManager.interstitialAd;
        assertEquals(AndroidLauncher.class.getName(), click(landing, R.id.startGame).getComponent().getClassName());
        assertTrue(loaded != AdManager.interstitialAd);
        assertEquals(2, AdManager.adCounter);
    }
}
