// Stand-in for the Unity Ads SDK: a banner that fills with a plain view when its placement id is set.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class BannerView extends TextView {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Fills whether or not UnityAds was initialised with a game id; the real banner fails to load
     * without an initialised SDK.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onBannerFailedToLoad(this, "No placement id");
                return;
            }
            setText("Unity banner " + placementId);
            setBackgroundColor(Color.LTGRAY);
            listener.onBannerLoaded(this);
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView banner);

        void onBannerFailedToLoad(BannerView banner, String message);
    }
}
