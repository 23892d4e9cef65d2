package com.common;

/**
 * Interface that controls ads loaded in the app
 */
public interface AdController {

    /**
     * The first flag is for the top banner and the second for the bottom banner.
     */
    void setBannerVisibility(boolean isVisible1, boolean isVisible2);

    boolean isRewardedLoaded();

    void showInterstitial();

    void showRewardedVideo();

    String getStoreUrl();


}
