// Stand-in for the ironSource SDK: keeps the app key, consent and metadata; loads banners and one interstitial by placement.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    public static String appKey;
    public static boolean consent;
    public static final Map<String, String> metaData = new HashMap<>();
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void init(Activity activity, String key) {
        // Only keeps the key here; the real init starts the SDK and its mediated networks.
        appKey = key;
    }

    public static IronSourceBannerLayout createBanner(Activity activity) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> banner.fill(placementName));
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial(String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = !placementName.isEmpty();
            if (interstitialReady) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed("No placement");
            }
        });
    }

    public static void showInterstitial() {
        // With no ready interstitial this stub only logs, while ironSource reports the failure
        // through onInterstitialAdShowFailed.
        if (!interstitialReady) {
            Log.w("IronSource", "No interstitial is ready");
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdShowSucceeded();
    }

    public interface InterstitialListener {
        void onInterstitialAdReady();

        void onInterstitialAdLoadFailed(String error);

        void onInterstitialAdShowSucceeded();
    }

    public interface BannerListener {
        void onBannerAdLoaded();

        void onBannerAdLoadFailed(String error);
    }
}
