// Stand-in for the Start.io SDK: an interstitial that loads when the SDK has an app id and shows once.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd {
    public static boolean splashDisabled;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = StartAppSDK.appId != null && !StartAppSDK.appId.isEmpty();
            if (ready) {
                listener.onReceiveAd();
            } else {
                listener.onFailedToReceiveAd("No app id");
            }
        });
    }

    public void showAd(AdDisplayListener listener) {
        // Only logs when no ad is ready, while Start.io tells the display listener that the ad was
        // not displayed.
        if (!ready) {
            Log.w("StartAppAd", "No ad is ready");
            return;
        }
        ready = false;
        listener.adDisplayed();
    }

    public interface AdEventListener {
        void onReceiveAd();

        void onFailedToReceiveAd(String error);
    }

    public interface AdDisplayListener {
        void adDisplayed();
    }
}
