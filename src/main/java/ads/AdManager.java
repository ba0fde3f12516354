/*
 * Loads one interstitial at a time from a primary ad network, with one fallback to a backup
 * network when the primary fails, and shows it on a later list tap. Each load method hands its
 * network names and ids to load, which calls interstitial for the primary with a failure callback
 * that calls interstitial for the backup with none. When a network loads, its callback stores a
 * show action in the shared static ready, replacing any earlier one. show counts taps in
 * AdConfig.clickCounter, runs and clears ready once the interval is reached, resets the counter
 * and starts the next load, so a load must come first for any ad to appear.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

import config.AdConfig;

/**
 * Interstitials. Each load asks the primary network with the first id and, when that fails, the
 * backup network with the second id. One interstitial is ready at a time; an item tap shows it
 * once the click counter has reached the interval.
 */
public class AdManager {
    private static final String TAG = "AdManager";
    /** Shows the interstitial that loaded last; null while none is ready. */
    private static Runnable ready;

    /**
     * The backup network name comes before the primary id in this signature, while load takes the
     * primary id first.
     */
    public static void loadIron(Activity activity, String backup, String id, String backupId) {
        load(activity, "IRON", id, backup, backupId);
    }

    /**
     * The five keywords go to both the primary and the backup request, but only the ADMOB and
     * GOOGLE-ADS branches use them.
     */
    public static void loadAdmob(Activity activity, String backup, String id, String backupId,
                                 String keyOne, String keyTwo, String keyThree, String keyFour, String keyFive) {
        load(activity, "ADMOB", id, backup, backupId, keyOne, keyTwo, keyThree, keyFour, keyFive);
    }

    public static void loadApplovin(Activity activity, String backup, String id, String backupId) {
        load(activity, "APPLOVIN-D", id, backup, backupId);
    }

    public static void loadApplovinMax(Activity activity, String backup, String id, String backupId) {
        load(activity, "APPLOVIN-M", id, backup, backupId);
    }

    /** Start.io's own ads need no id: only the backup gets one. */
    public static void loadStartApp(Activity activity, String backup, String backupId) {
        // The empty id is never read, because the STARTAPP branch builds its ad from the activity
        // alone.
        load(activity, "STARTAPP", "", backup, backupId);
    }

    /** Readies AppLovin Discovery, the fallback of a failed Appodeal interstitial. */
    public static void loadInterstitial(Activity activity, String backup, String id, String backupId) {
        // Same as loadApplovin: APPLOVIN-D first, then the backup with backupId.
        loadApplovin(activity, backup, id, backupId);
    }

    public static void showIronSourceInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        // The lambda runs only on the tap that shows an ad, to ready the next one; the tap count
        // is shared by every show method.
        show(interval, () -> loadIron(activity, backup, id, backupId));
    }

    public static void showStartAppInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        // id is not passed on, since Start.io's load takes no primary id.
        show(interval, () -> loadStartApp(activity, backup, backupId));
    }

    public static void showAdmobInterstitial(Activity activity, String backup, String id, String backupId, int interval,
                                             String keyOne, String keyTwo, String keyThree, String keyFour, String keyFive) {
        show(interval, () -> loadAdmob(activity, backup, id, backupId, keyOne, keyTwo, keyThree, keyFour, keyFive));
    }

    public static void showUnityInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        // There is no separate Unity load method here, so the lambda calls load directly with
        // UNITY.
        show(interval, () -> load(activity, "UNITY", id, backup, backupId));
    }

    public static void showApplovinDiscoveryInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        show(interval, () -> loadApplovin(activity, backup, id, backupId));
    }

    public static void showApplovinMaxInterstitial(Activity activity, String backup, String id, String backupId, int interval) {
        show(interval, () -> loadApplovinMax(activity, backup, id, backupId));
    }

    /** An AdMob request with the given keywords. */
    static AdRequest request(String... keywords) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // With no arguments, as from the app-open load, the request carries no keywords.
        for (String keyword : keywords) {
            builder.addKeyword(keyword);
        }
        return builder.build();
    }

    private static void show(int interval, Runnable loadNext) {
        // The ad fires on the tap after the counter reaches the interval: with interval 2 the
        // counter goes 0 to 1 to 2 on the first two taps, and the third tap shows the ad and
        // resets it, so it appears every interval + 1 taps, and an interval of 0 shows one on
        // every tap.
        if (AdConfig.clickCounter >= interval) {
            Runnable ad = ready;
            // Clearing ready before running makes each loaded ad single-use, so a later tap cannot
            // show it again.
            ready = null;
            if (ad != null) {
                ad.run();
            }
            // The counter resets and the next load starts even when no ad was ready, so a slow or
            // failed load costs a whole interval.
            AdConfig.clickCounter = 0;
            loadNext.run();
        } else {
            // Taps below the interval only count and show nothing.
            AdConfig.clickCounter++;
        }
    }

    private static void load(Activity activity, String network, String id, String backup, String backupId,
                             String... keywords) {
        // The backup's failure callback is null, so at most two networks are tried per load, and a
        // failed backup just logs.
        interstitial(activity, network, id, () -> interstitial(activity, backup, backupId, null, keywords), keywords);
    }

    /**
     * Network names outside the switch, such as APPODEAL or an empty string, reach default, which
     * neither loads nor calls fail, so no fallback happens.
     */
    private static void interstitial(Activity activity, String network, String id, Runnable failed, String... keywords) {
        // Logging comes first so that a failure with no fallback still leaves a trace.
        Runnable fail = () -> {
            Log.w(TAG, network + " interstitial did not load");
            if (failed != null) {
                failed.run();
            }
        };
        // Each branch hooks this to its SDK's display event; it only logs.
        Runnable shown = () -> Log.i(TAG, network + " interstitial shown");
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // ADMOB and GOOGLE-ADS share this branch, with the id as the ad unit and the
                // keywords in the request.
                InterstitialAd.load(activity, id, request(keywords), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The content callback is attached before the ad is stored, so the log
                        // fires on the first show.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                shown.run();
                            }
                        });
                        ready = () -> ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        fail.run();
                    }
                });
                break;
            case "APPLOVIN-D":
                // A new AppLovin ad object is made on each load, and ready holds a reference to
                // it.
                AppLovinInterstitialAd applovin = new AppLovinInterstitialAd(activity, id);
                applovin.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(String zoneId) {
                        ready = applovin::showAndRender;
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        fail.run();
                    }
                });
                // The display listener only logs; ready was set in adReceived.
                applovin.setAdDisplayListener(zoneId -> shown.run());
                applovin.loadNextAd();
                break;
            case "APPLOVIN-M":
                MaxInterstitialAd max = new MaxInterstitialAd(id, activity);
                max.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(String adUnitId) {
                        // The stored action shows this MaxInterstitialAd, so a later load with a
                        // new object replaces it.
                        ready = max::showAd;
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, int errorCode) {
                        fail.run();
                    }

                    @Override
                    public void onAdDisplayed(String adUnitId) {
                        shown.run();
                    }
                });
                max.loadAd();
                break;
            case "IRON":
                // IronSource's listener is static, so each IRON load replaces the listener that
                // the previous one set.
                IronSource.setInterstitialListener(new IronSource.InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        // The action calls IronSource's static show, which is not tied to this
                        // particular load.
                        ready = IronSource::showInterstitial;
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(String error) {
                        fail.run();
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {
                        shown.run();
                    }
                });
                IronSource.loadInterstitial(id);
                break;
            case "UNITY":
                UnityAds.load(id, new UnityAds.IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // The ad is shown for the placement id that the load callback reported.
                        ready = () -> UnityAds.show(activity, placementId, placement -> shown.run());
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, String message) {
                        fail.run();
                    }
                });
                break;
            case "STARTAPP":
                // Start.io's ad is built from the activity only; id is not used.
                StartAppAd startApp = new StartAppAd(activity);
                startApp.loadAd(new StartAppAd.AdEventListener() {
                    @Override
                    public void onReceiveAd() {
                        // The listener passed to showAd only runs the shown log.
                        ready = () -> startApp.showAd(shown::run);
                    }

                    @Override
                    public void onFailedToReceiveAd(String error) {
                        fail.run();
                    }
                });
                break;
            case "FACEBOOK":
                // The fully qualified name keeps Audience Network's InterstitialAd apart from the
                // imported AdMob class of the same simple name.
                com.facebook.ads.InterstitialAd facebook = new com.facebook.ads.InterstitialAd(activity, id);
                facebook.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded() {
                        ready = facebook::show;
                    }

                    @Override
                    public void onError(String error) {
                        fail.run();
                    }

                    @Override
                    public void onInterstitialDisplayed() {
                        shown.run();
                    }
                });
                facebook.loadAd();
                break;
            default:
                break;
        }
    }
}
