/*
 * Launches the home screen under pairs of primary and backup ad networks and checks what the
 * stubbed SDKs recorded: consent and privacy flags, the keys they were started with, and which
 * view, if any, filled the banner slot. Networks are set through network() before home() builds
 * the activity. AppTestBase restores every AdConfig field after each test, so the direct
 * assignments here stay within one test. The last two tests drive the interstitial counter by
 * tapping list rows.
 */
package com.brarirel.skincraft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.brarirel.SuperheroesModforMinecraftPE.R;
import com.google.android.ump.ConsentInformation;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ads.ConsentHolder;
import config.AdConfig;

public class AdsTest extends AppTestBase {
    /**
     * Returns the first child of the container with this id. ViewGroup.getChildAt gives null for
     * an empty container, which the no-banner tests assert.
     */
    private static View slot(MainActivity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildAt(0);
    }

    @Test
    public void admobAsksConsentShowsItsNativeAdAndTheAppOpenAdOnTheNextStart() {
        network("ADMOB", "APPLOVIN-M");
        MainActivity activity = home();
        assertEquals("Native ad native-unit", ((TextView) slot(activity, R.id.fl_adplaceholder)).getText());
        // Consent is expected to be obtained during the same launch that showed the native ad.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, ConsentHolder.consentInformation.getConsentStatus());
        // Storage is granted only before the second launch, a new activity in the same test, and
        // the app-open ad log is checked only after that launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home();
        assertTrue(logged("AdmobInitListener", "App-open ad shown"));
    }

    @Test
    public void ironSetsItsConsentAndShowsItsBanner() {
        network("IRON", "ADMOB");
        MainActivity activity = home();
        assertTrue(slot(activity, R.id.layAds) instanceof IronSourceBannerLayout);
        assertTrue(IronSource.consent);
        // The metadata value is compared as the string "true", not a boolean.
        assertEquals("true", IronSource.metaData.get("is_child_directed"));
        assertEquals(AdConfig.appKey, IronSource.appKey);
    }

    @Test
    public void applovinMaxSetsItsPrivacyFlagsAndShowsItsBanner() {
        network("APPLOVIN-M", "FACEBOOK");
        MainActivity activity = home();
        assertTrue(slot(activity, R.id.layAds) instanceof MaxAdView);
        assertTrue(AppLovinPrivacySettings.hasUserConsent && AppLovinPrivacySettings.isAgeRestrictedUser);
        assertFalse(AppLovinPrivacySettings.doNotSell);
        assertEquals("max", AppLovinSdk.getInstance(activity).mediationProvider);
    }

    @Test
    public void startAppRecordsConsentAndShowsItsBanner() {
        network("STARTAPP", "APPLOVIN-D");
        MainActivity activity = home();
        assertTrue(slot(activity, R.id.layAds) instanceof Banner);
        assertTrue(StartAppSDK.consentAccepted);
        assertEquals(AdConfig.appKey, StartAppSDK.appId);
    }

    @Test
    public void unityStartsBesideItsBackupAndShowsNoBanner() {
        network("UNITY", "IRON");
        MainActivity activity = home();
        // As primary, Unity gets AdConfig.appKey, while the IRON backup is started with
        // AdConfig.sdkKey. Compare the IRON-primary test, where IronSource gets appKey.
        assertEquals(AdConfig.appKey, UnityAds.gameId);
        assertEquals(AdConfig.sdkKey, IronSource.appKey);
        // Even with a backup configured, the slot stays empty, so getChildAt gives null.
        assertNull(slot(activity, R.id.layAds));
    }

    @Test
    public void applovinDiscoveryStartsAndShowsNoBanner() {
        network("APPLOVIN-D", "UNITY");
        MainActivity activity = home();
        assertTrue(AppLovinSdk.getInstance(activity).initialized);
        assertNull(slot(activity, R.id.layAds));
    }

    @Test
    public void appodealWithoutKeyHandsItsBannerToTheBackup() {
        network("APPODEAL", "UNITY");
        MainActivity activity = home();
        // The slot is expected to hold the UNITY backup's BannerView rather than any APPODEAL
        // view.
        assertTrue(slot(activity, R.id.layAds) instanceof BannerView);
    }

    @Test
    public void backupTakesOverBannerAndInterstitialWhenThePrimaryIdIsEmpty() {
        network("IRON", "APPLOVIN-M");
        // With both primary ids empty, the APPLOVIN-M backup is expected to serve the banner and
        // the interstitial.
        AdConfig.bannerId = "";
        AdConfig.interstitialId = "";
        MainActivity activity = home();
        assertTrue(slot(activity, R.id.layAds) instanceof MaxAdView);
        // With the counter already at the interval, the very next tap is past it and should
        // trigger the interstitial, as the last test shows step by step.
        AdConfig.clickCounter = AdConfig.interstitialInterval;
        list(ListAvatarActivity.class).getChildAt(0).performClick();
        assertTrue(logged("AdManager", "APPLOVIN-M interstitial shown"));
    }

    @Test
    public void itemTapsShowAnInterstitialOnceTheIntervalIsReached() {
        home();
        // There is no network() call here, so the declared AdConfig networks apply and the
        // interstitial is expected from ADMOB. The counter is zeroed so each tap's count can be
        // checked.
        AdConfig.clickCounter = 0;
        View row = list(ListMapActivity.class).getChildAt(0);
        // With an interval of 3, taps 1 to 3 leave the counter at 1, 2 and 3 and show nothing. The
        // fourth tap shows the interstitial and resets the counter to 0.
        for (int tap = 1; tap <= AdConfig.interstitialInterval; tap++) {
            row.performClick();
            assertEquals(tap, AdConfig.clickCounter);
        }
        assertFalse(logged("AdManager", "ADMOB interstitial shown"));
        row.performClick();
        assertTrue(logged("AdManager", "ADMOB interstitial shown"));
        assertEquals(0, AdConfig.clickCounter);
    }
}
