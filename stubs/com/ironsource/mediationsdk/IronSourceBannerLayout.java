// Stand-in for the ironSource SDK: a banner that fills with a plain view when its placement is set.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class IronSourceBannerLayout extends TextView {
    private IronSource.BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(IronSource.BannerListener listener) {
        this.listener = listener;
    }

    void fill(String placementName) {
        if (placementName.isEmpty()) {
            listener.onBannerAdLoadFailed("No placement");
            return;
        }
        setText("ironSource banner " + placementName);
        setBackgroundColor(Color.LTGRAY);
        listener.onBannerAdLoaded();
    }
}
