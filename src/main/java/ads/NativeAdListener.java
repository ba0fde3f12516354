/*
 * Turns a loaded AdMob native ad into a TextView showing its headline, inflated from
 * R.layout.native_ad, and puts it into the placeholder through BannerAds.place.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarirel.SuperheroesModforMinecraftPE.R;
import com.google.android.gms.ads.nativead.NativeAd;

/** Puts a loaded AdMob native ad, shown by its headline, into the placeholder. */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private final ViewGroup placeholder;

    /**
     * The backup argument is not stored or used.
     */
    public NativeAdListener(String backup, Activity activity, ViewGroup placeholder) {
        this.activity = activity;
        this.placeholder = placeholder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // attachToRoot is false, so place adds the view itself; the layout's root must be a
        // TextView or the cast fails.
        TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.native_ad, placeholder, false);
        view.setText(ad.getHeadline());
        // place clears the placeholder first, replacing any banner already in it.
        BannerAds.place(placeholder, view);
    }
}
