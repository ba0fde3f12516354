// Stand-in for the Meta Audience Network SDK: a banner that fills with a plain view when its placement id is set.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError("No placement id");
                return;
            }
            setText("Audience Network banner " + placementId);
            setBackgroundColor(Color.LTGRAY);
            listener.onAdLoaded();
        });
    }
}
