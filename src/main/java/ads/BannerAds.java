/*
 * Puts a network's banner into a slot, choosing the SDK view by network name and placing it only
 * after it reports a load. On failure, show runs its failed Runnable, which the entry methods set
 * to a second show call for the backup with bannerAltId and a null fallback, so at most two
 * networks are tried. Unknown names, such as APPODEAL, do nothing and trigger no fallback. place,
 * also used by NativeAdListener, swaps a slot's content for a new view.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.unity3d.services.banners.BannerView;

/**
 * Banners. The primary network's banner goes into the slot; when it fails, the backup network's,
 * asked with the backup id. A banner takes the slot only once it has loaded.
 */
public class BannerAds {
    private static final String TAG = "BannerAds";

    public static void showIron(Activity activity, RelativeLayout slot, String backup, String bannerId, String bannerAltId) {
        // The backup call passes no keywords, so an AdMob-family backup asks without them.
        show(activity, slot, "IRON", bannerId, () -> show(activity, slot, backup, bannerAltId, null));
    }

    public static void showApplovinMax(Activity activity, RelativeLayout slot, String backup, String bannerId, String bannerAltId) {
        show(activity, slot, "APPLOVIN-M", bannerId, () -> show(activity, slot, backup, bannerAltId, null));
    }

    /** Appodeal's banner has failed: the backup network's banner takes its place. */
    public static void showAppodealBackup(Activity activity, RelativeLayout slot, String backup, String bannerId, String bannerAltId) {
        // The primary is not tried; bannerId is not used.
        show(activity, slot, backup, bannerAltId, null);
    }

    /** Start.io's banner needs no id. */
    public static void showStartApp(Activity activity, RelativeLayout slot, String backup, String bannerAltId) {
        // The empty id is not read by the STARTAPP branch.
        show(activity, slot, "STARTAPP", "", () -> show(activity, slot, backup, bannerAltId, null));
    }

    /** Puts the network's banner into the slot; an AdMob request carries the keywords. */
    static void show(Activity activity, ViewGroup slot, String network, String id, Runnable failed, String... keywords) {
        // fail logs, then hands over to the backup if one was given.
        Runnable fail = () -> {
            Log.w(TAG, network + " banner did not load");
            if (failed != null) {
                failed.run();
            }
        };
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // A new AdView is made on each call; the unit id must be set before loadAd.
                AdView admob = new AdView(activity);
                admob.setAdUnitId(id);
                admob.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The slot keeps its earlier content until this callback, so a failed load
                        // leaves it unchanged.
                        place(slot, admob);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        fail.run();
                    }
                });
                // Only this branch uses the keywords.
                admob.loadAd(AdManager.request(keywords));
                break;
            case "APPLOVIN-D":
                // Made per call with id as the zone; it joins the slot only when adReceived fires.
                AppLovinAdView applovin = new AppLovinAdView(activity, id);
                applovin.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(String zoneId) {
                        place(slot, applovin);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        fail.run();
                    }
                });
                applovin.loadNextAd();
                break;
            case "APPLOVIN-M":
                // The id is the Max ad unit; only onAdLoaded and onAdLoadFailed act.
                MaxAdView max = new MaxAdView(id, activity);
                max.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(String adUnitId) {
                        place(slot, max);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, int errorCode) {
                        fail.run();
                    }

                    // Left empty, because a banner has no display event to log here.
                    @Override
                    public void onAdDisplayed(String adUnitId) {
                    }
                });
                max.loadAd();
                break;
            case "IRON":
                // IronSource creates the banner layout, and loadBanner then fills it for the
                // placement id.
                IronSourceBannerLayout iron = IronSource.createBanner(activity);
                iron.setBannerListener(new IronSource.BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        place(slot, iron);
                    }

                    @Override
                    public void onBannerAdLoadFailed(String error) {
                        fail.run();
                    }
                });
                IronSource.loadBanner(iron, id);
                break;
            case "UNITY":
                BannerView unity = new BannerView(activity, id);
                unity.setListener(new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView banner) {
                        // The banner argument is the same view as unity, so the loaded view is
                        // what gets placed.
                        place(slot, banner);
                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView banner, String message) {
                        fail.run();
                    }
                });
                unity.load();
                break;
            case "STARTAPP":
                // The Start.io banner is built with its listener and takes no id.
                new Banner(activity, new Banner.BannerListener() {
                    @Override
                    public void onReceiveAd(Banner banner) {
                        place(slot, banner);
                    }

                    @Override
                    public void onFailedToReceiveAd(Banner banner) {
                        fail.run();
                    }
                }).loadAd();
                break;
            case "FACEBOOK":
                // Fully qualified to keep Audience Network's AdView apart from AdMob's imported
                // AdView.
                com.facebook.ads.AdView facebook = new com.facebook.ads.AdView(activity, id);
                facebook.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        place(slot, facebook);
                    }

                    @Override
                    public void onError(String error) {
                        fail.run();
                    }
                });
                facebook.loadAd();
                break;
            // Unknown network names do nothing, so no fallback runs.
            default:
                break;
        }
    }

    static void place(ViewGroup slot, View ad) {
        // Removing first keeps at most one ad in the slot, so a banner that loads later replaces
        // the one already shown.
        slot.removeAllViews();
        slot.addView(ad);
    }
}
