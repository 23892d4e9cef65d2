package com.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.AdManager;
import com.common.AndroidLauncher;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public class LandingActivity extends AppCompatActivity {

    ImageView demoLogo;
    UnifiedNativeAd nativeAd;
    RelativeLayout adContainer;
    RelativeLayout adViewContainer;

    @SuppressLint("WrongConstant")
    public static void openPlayStore(Activity launcherActivity, String developerPageUrl) {
        if (developerPageUrl == null) {
            try {
                developerPageUrl = launcherActivity.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + developerPageUrl));
                intent.setFlags(268435456);
                launcherActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                try {
                    Intent i = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + developerPageUrl));
                    i.setFlags(268435456);
                    launcherActivity.startActivity(i);
                    return;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
            }
        }
        // Non-null path: the same two-step attempt, with the caller's value placed directly after
        // id=.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + developerPageUrl));
            intent.setFlags(268435456);
            launcherActivity.startActivity(intent);
            return;
        } catch (Exception e11) {
            try {
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + developerPageUrl));
                i.setFlags(268435456);
                launcherActivity.startActivity(i);
                return;
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
        }
    }

    /**
     * Binds the ad's assets to child views found by id inside adView; the layout must contain
     * ad_media, ad_headline, ad_call_to_action and ad_app_icon with matching widget types, or the
     * casts fail.
     */
    void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing call to action uses INVISIBLE, so the button keeps its layout space; a missing
        // icon below uses GONE, which removes its space.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Runs after every asset view is assigned and filled, so the ad is registered with the
        // completed view.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();

        // Video lifecycle callbacks are attached only when the ad actually carries video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
        }
    }

    /**
     * Two sources: isFromAdManager delegates loading into adContainer to AdManager; otherwise the
     * local AdLoader runs only when shouldInstantLoad is true, and with both false nothing
     * happens. Either loading path hides demoLogo first.
     */
    private void showNativeAd(boolean isFromAdManager, boolean shouldInstantLoad) {
        try {
            if (isFromAdManager) {
                demoLogo.setVisibility(View.GONE);
                // onCreate calls with (true, false), so it takes this branch.
                AdManager.loadNativeAd(this, adContainer, new NativeAdShownCallback(this));
            } else {
                if (shouldInstantLoad) {
                    demoLogo.setVisibility(View.GONE);
                    loadNativeAd();
                }
            }
        } catch (Exception e) {
            // Any exception while requesting the ad hides the ad area instead of propagating.
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Online, the shared counter picks the action: 1 shows the interstitial if one is loaded, else
     * opens the launcher; 3 always calls showInterstitial with a failure-handling callback; 0 and
     * 2 open the launcher directly. Offline, the launcher opens and the counter is left unchanged.
     */
    final void showRotatingAd() {
        if (AdManager.isNetworkAvailable()) {
            int adTobeShown = AdManager.adCounter;
            switch (adTobeShown) {
                case 1:
                    if (AdManager.interstitialAd.isAdLoaded())
                        AdManager.showInterstitial(new InterstitialAdCallback(this));
                    else
                        openLauncher();
                    break;
                case 3:
                    AdManager.showInterstitial(new InterstitialFailedCallback(this));
                    break;
                default:
                    openLauncher();
            }
            // The counter advances after each online call and wraps above 3, so it cycles 0, 1, 2,
            // 3; for example 3 shows the interstitial, becomes 4, then resets to 0.
            AdManager.adCounter = AdManager.adCounter + 1;
            if (AdManager.adCounter > 3) {
                AdManager.adCounter = 0;
            }
        } else {
            openLauncher();
        }
    }

    /**
     * Loading is asynchronous: NativeAdLoadedListener receives the unified native ad,
     * AdListenerCallback gets load events, and default video options go through the native ad
     * options.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdListenerCallback(this)).
                build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * A null context does nothing. Shares a plain-text message with this app's store link through
     * a chooser; request code 200 tags the result, and failures are printed, not thrown.
     */
    @SuppressLint("WrongConstant")
    public void shareApp(final Activity context) {
        if (context != null) {
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setFlags(268435456);
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "Hi,Check out this awesome App ,available at Google Play store for FREE \nhttp://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivityForResult(Intent.createChooser(shareIntent, "Share via"), 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * shouldOpenApp true searches the store for publisher devKey; false opens this app's own
     * details page.
     */
    public void openDeveloperPage(boolean shouldOpenApp, String devKey) {
        Intent likeIng;
        if (shouldOpenApp) {
            likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + devKey));
        } else {
            likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
        }
        boolean isMarketInstalled = false;
        final PackageManager manager = this.getPackageManager();
        // Lists every activity that can handle the market URI, then uses only the
        // com.android.vending entry; setting it as the explicit component sends the intent
        // straight to it without a chooser.
        final List<ResolveInfo> list = manager.queryIntentActivities(likeIng, 0);

        for (ResolveInfo info : list) {
            if (!info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                continue;
            }
            isMarketInstalled = true;
            final ActivityInfo activity = info.activityInfo;
            final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
            // Flags are added only for the matched store app, and the break ensures it is started
            // once.
            likeIng.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            likeIng.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            likeIng.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            likeIng.setComponent(name);
            startActivity(likeIng);
            break;
        }

        // No store app matched, including an empty list: rebuild the same target as a web URL so
        // any handler, such as a browser, can open it.
        if (!isMarketInstalled) {
            if (shouldOpenApp) {
                likeIng = new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/search?q=pub:" + devKey));
            } else {
                likeIng = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
            }
            startActivity(likeIng);
        }
    }

    /**
     * This activity is not finished, so it stays on the back stack beneath the launcher.
     */
    public void openLauncher() {
        startActivity(new Intent(this, AndroidLauncher.class));
    }

    /**
     * Back never closes the screen directly; super is not called, and the choice goes through a
     * dialog whose No button has a null listener and only dismisses it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertBuilder.setTitle("Closing Activity");
        alertBuilder.setMessage("Are you sure you want to close this activity?");
        alertBuilder.setPositiveButton("Yes", new ExitDialogListener(this));
        alertBuilder.setNegativeButton("No", null);
        alertBuilder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.landing);
        // Each listener is built with this activity, which it receives at construction.
        findViewById(R.id.morApps).setOnClickListener(new MoreAppsClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.privacyPolicy).setOnClickListener(new PrivacyClickListener(this));
        findViewById(R.id.startGame).setOnClickListener(new StartGameClickListener(this));
        demoLogo = findViewById(R.id.demoLogo);
        adContainer = findViewById(R.id.adContainer);
        // Offline, the user only gets a toast, and no banner is added below.
        if (AdManager.isNetworkAvailable()) {
            showNativeAd(true, false);
        } else {
            Toast.makeText(this, "Please Connect to Internet...!", Toast.LENGTH_SHORT).show();
        }

        adViewContainer = findViewById(R.id.adViewContainer);
        // The network is checked again, separately from the native ad, before the banner view is
        // created and attached.
        if (AdManager.isNetworkAvailable()) {
            adViewContainer.addView(AdManager.createBannerView(this,
                    new BannerAdCallback(this)));
        }
    }

    @Override
    protected void onDestroy() {
        // The field is non-null only if a loaded ad was stored in it; it is released before
        // super.onDestroy.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
