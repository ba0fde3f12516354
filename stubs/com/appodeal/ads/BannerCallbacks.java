// Stand-in for the Appodeal SDK: told what happens to the banner.
package com.appodeal.ads;

public interface BannerCallbacks {
    void onBannerLoaded(int height, boolean isPrecache);

    void onBannerFailedToLoad();

    void onBannerShown();

    void onBannerShowFailed();

    void onBannerExpired();

    void onBannerClicked();
}
