// Stand-in for the AppLovin SDK: an interstitial for a zone id that shows once.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinInterstitialAd {
    private final String zoneId;
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private boolean ready;

    public AppLovinInterstitialAd(Context context, String zoneId) {
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // This loads nothing: only an empty zone id fails, unlike the AppLovin SDK, which
            // fetches an ad over the network.
            ready = !zoneId.isEmpty();
            if (ready) {
                loadListener.adReceived(zoneId);
            } else {
                loadListener.failedToReceiveAd(-1);
            }
        });
    }

    public void showAndRender() {
        if (!ready) {
            Log.w("AppLovinSdk", "No interstitial is ready for zone " + zoneId);
            return;
        }
        ready = false;
        displayListener.adDisplayed(zoneId);
    }
}
