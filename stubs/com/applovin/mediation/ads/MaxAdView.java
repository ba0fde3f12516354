// Stand-in for AppLovin MAX: a banner that fills with a plain view when its ad unit id is set.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAdListener;

public class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, -1);
                return;
            }
            setText("AppLovin MAX banner " + adUnitId);
            setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded(adUnitId);
        });
    }
}
