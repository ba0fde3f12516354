// Stand-in for AppLovin MAX: an interstitial for an ad unit id that shows once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // This loads nothing: only an empty ad unit id fails, unlike MAX, which requests an ad
            // over the network.
            ready = !adUnitId.isEmpty();
            if (ready) {
                listener.onAdLoaded(adUnitId);
            } else {
                listener.onAdLoadFailed(adUnitId, -1);
            }
        });
    }

    public void showAd() {
        if (!ready) {
            Log.w("AppLovinMax", "No interstitial is ready for " + adUnitId);
            return;
        }
        ready = false;
        listener.onAdDisplayed(adUnitId);
    }
}
