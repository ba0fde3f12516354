// Stand-in for the Start.io SDK: a banner that fills with a plain view when the SDK has an app id.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends TextView {
    private final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.appId == null || StartAppSDK.appId.isEmpty()) {
                listener.onFailedToReceiveAd(this);
                return;
            }
            setText("Start.io banner " + StartAppSDK.appId);
            setBackgroundColor(Color.LTGRAY);
            listener.onReceiveAd(this);
        });
    }

    public interface BannerListener {
        void onReceiveAd(Banner banner);

        void onFailedToReceiveAd(Banner banner);
    }
}
