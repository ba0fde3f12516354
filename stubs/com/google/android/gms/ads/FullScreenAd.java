// Stand-in for the Google Mobile Ads SDK: what interstitial and app-open ads share; each shows once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean used;

    protected static <T> void deliver(String adUnitId, T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // A second show only logs here; the real SDK reports the failed show to the content
        // callback.
        if (used) {
            Log.w("MobileAds", "The ad has already been shown");
            return;
        }
        used = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
