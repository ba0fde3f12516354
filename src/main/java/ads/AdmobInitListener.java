/*
 * Logs AdMob's initialisation status and, only when built with a non-null activity, loads an
 * app-open ad into the static AlienOpenAds.appOpenAd. Subclasses pass null, so in that role the
 * listener only logs.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import config.AdConfig;

/**
 * Logs AdMob's start. Handed the activity when AdMob is the primary network, it then loads the
 * app-open ad that MainActivity shows on a later start.
 */
public class AdmobInitListener implements OnInitializationCompleteListener {
    private final Activity activity;

    public AdmobInitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d(getClass().getSimpleName(), "AdMob initialised: " + status);
        // A null activity marks the backup role, and nothing is loaded.
        if (activity == null) {
            return;
        }
        // The request has no keywords, and the unit id is read from AdConfig at the moment
        // initialisation completes.
        AppOpenAd.load(activity, AdConfig.openAdId, AdManager.request(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.i("AdmobInitListener", "App-open ad shown");
                    }
                });
                // The static holds only the latest loaded ad; a later successful load replaces it,
                // while a failed one leaves it unchanged.
                AlienOpenAds.appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.w("AdmobInitListener", "App-open ad did not load: " + error.getMessage());
            }
        });
    }
}
