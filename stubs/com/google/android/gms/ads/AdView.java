// Stand-in for the Google Mobile Ads SDK: a banner that fills with a plain view when its unit id is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId = "";
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike Google's AdView, an ad size is not required here.
            if (adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                return;
            }
            setText("AdMob banner " + adUnitId + " " + request.keywords);
            setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded();
        });
    }
}
