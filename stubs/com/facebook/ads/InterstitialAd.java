// Stand-in for the Meta Audience Network SDK: an interstitial for a placement id that shows once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !placementId.isEmpty();
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onError("No placement id");
            }
        });
    }

    /**
     * Returns nothing here, while the real InterstitialAd.show reports success as a boolean.
     */
    public void show() {
        if (!loaded) {
            Log.w("AudienceNetwork", "No interstitial is loaded for " + placementId);
            return;
        }
        loaded = false;
        listener.onInterstitialDisplayed();
    }
}
