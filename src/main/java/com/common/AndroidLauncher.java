/*
 * Android activity that hosts the game and its ads in one RelativeLayout and serves as the game's
 * AdController. onCreate builds the game view with itself passed to MainGame, then creates the
 * AdManager that adds the banners to the same layout. The interface methods forward to that
 * AdManager, posting the show calls to the UI thread, and the lifecycle callbacks pause, resume
 * and destroy the banners before the base class handles each event.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Launches the Android application.
 */
public class AndroidLauncher extends AndroidApplication implements AdController {
	Activity activity;
	Context context;
	private int requestCode=1021;
	RelativeLayout layout;
	public AdManager adManager;

	@Override
	public void setBannerVisibility(boolean isVisible1, boolean isVisible2) {
		adManager.setBannerVisibility(isVisible1, isVisible2);
	}

	@Override
	public boolean isRewardedLoaded() {
		return adManager.isRewardedLoaded();
	}

	@Override
	public void showInterstitial() {
		// Posted to the UI thread because the ad must be shown from there; the task shows nothing
		// unless the loaded flag is set.
		runOnUiThread(new InterstitialShowTask(this));
	}

	@Override
	public void showRewardedVideo() {
		runOnUiThread(new RewardedShowTask(this));
	}

	@Override
	public String getStoreUrl() {
		return "https://play.google.com/store/apps/details?id="+getPackageName();
	}
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MultiDex.install(this);
		// Title and fullscreen flags are set before setContentView, which Android requires for
		// requestWindowFeature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		layout=new RelativeLayout(this); 
		activity=this;
		context=this;
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useWakelock = true;
	        config.hideStatusBar=true;
		config.useImmersiveMode = true;
	View gameView = initializeForView(new MainGame(this), config);
	// The game view is added before AdManager adds the banners, so the banners are drawn above it.
	layout.addView(gameView);
	adManager = new AdManager(this, layout);

	setContentView(layout);
	}

	@Override
	public void onDestroy() {
		adManager.destroyBanners();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		adManager.pauseBanners();
		super.onPause();
	}

	@Override
	public void onResume() {
		adManager.resumeBanners();
		super.onResume();
	}
}
