// Stand-in for the AppLovin SDK: a banner that fills with a plain view when its zone id is set.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdView extends TextView {
    private final String zoneId;
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(Context context, String zoneId) {
        super(context);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId.isEmpty()) {
                listener.failedToReceiveAd(-1);
                return;
            }
            setText("AppLovin banner " + zoneId);
            setBackgroundColor(Color.LTGRAY);
            listener.adReceived(zoneId);
        });
    }
}
