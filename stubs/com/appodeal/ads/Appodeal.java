// Stand-in for the Appodeal SDK: keeps the app key; a banner or interstitial shows when the key is set and reports a failed load when it is empty.
package com.appodeal.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static boolean testing;
    public static boolean locationPermissionCheck = true;
    static String appKey = "";
    private static int bannerViewId;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void setTesting(boolean value) {
        testing = value;
    }

    public static void disableLocationPermissionCheck() {
        locationPermissionCheck = false;
    }

    /**
     * This stub keeps only the key and ignores the ad types and activity, while Appodeal
     * initialises the listed ad types and starts caching them.
     */
    public static void initialize(Activity activity, String key, int adTypes,
                                  ApdInitializationCallback callback) {
        appKey = key;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitializationFinished);
        }
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void show(Activity activity, int adType) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fill is decided at show time here, and neither onBannerLoaded nor
            // onInterstitialLoaded is ever called, unlike Appodeal, which loads first and reports
            // the load.
            boolean filled = !appKey.isEmpty();
            if (adType == BANNER_VIEW && bannerCallbacks != null) {
                if (filled) {
                    TextView banner = new TextView(activity);
                    banner.setText("Appodeal banner");
                    banner.setBackgroundColor(Color.LTGRAY);
                    ((ViewGroup) activity.findViewById(bannerViewId)).addView(banner);
                    bannerCallbacks.onBannerShown();
                } else {
                    bannerCallbacks.onBannerFailedToLoad();
                }
            } else if (adType == INTERSTITIAL && interstitialCallbacks != null) {
                if (filled) {
                    interstitialCallbacks.onInterstitialShown();
                } else {
                    interstitialCallbacks.onInterstitialFailedToLoad();
                }
            }
        });
    }

    public interface ApdInitializationCallback {
        void onInitializationFinished();
    }
}
