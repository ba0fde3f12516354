/*
 * Runs the app's home screen. onCreate may open a configured address, asks for storage write
 * permission, and then reads the static AdConfig strings to pick one primary ad network. For that
 * network it applies consent settings, starts its SDK and one backup SDK named by secondNetwork,
 * and loads its banner, native, interstitial and reward ads. It then creates the notification
 * channel, fetches the Firebase token, subscribes to a topic, starts the review and in-app update
 * flows, and wires the menu cards to list screens, sharing and rating. Helper listeners from other
 * packages receive this activity, and ConsentHolder and NativeAdFlags hold static state shared
 * with them. The install-state listener is registered in onCreate, removed in onDestroy, and calls
 * showUpdateSnackbar.
 */
package com.brarirel.skincraft.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.AdManager;
import ads.AdRequestListener;
import ads.AdmobInitListener;
import ads.ApplovinDAdmobInitListener;
import ads.ApplovinMaxAdmobInitListener;
import ads.BannerAds;
import ads.ConsentFailureListener;
import ads.ConsentHolder;
import ads.ConsentSuccessListener;
import ads.FacebookInitListener;
import ads.IronAdmobInitListener;
import ads.NativeAdListener;
import ads.StartAppAdmobInitListener;
import ads.UnityAdmobInitListener;

import com.aliendroid.alienads.AlienOpenAds;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.brarirel.SuperheroesModforMinecraftPE.R;
import com.unity3d.ads.UnityAds;

import config.AdConfig;

import flags.NativeAdFlags;

import handlers.ExitCancelListener;
import handlers.ExitConfirmListener;
import handlers.ReviewCompleteListener;
import handlers.ReviewErrorListener;
import handlers.TokenListener;
import handlers.TopicListener;
import handlers.UpdateCompleteListener;
import handlers.UpdateRestarter;

import java.util.concurrent.Executor;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the activity itself as a Context; onRequestPermissionsResult uses it to build its
     * toast.
     */
    public Context context = this;
    /**
     * Stays null until onCreate reaches the update step, and onDestroy reads it to unregister the
     * install-state listener, so onCreate must have got that far first.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Assigned in onCreate from ReviewManagerFactory; the review request task is taken from it
     * there.
     */
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Registered with the update manager in onCreate. Only DOWNLOADED triggers the restart
     * snackbar, and every other status is ignored.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                // Only the snackbar is shown here; the install itself waits until the user taps
                // its RESTART action.
                showUpdateSnackbar(MainActivity.this);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code go only to the superclass call above.
        if (requestCode == 17326) {
            switch (resultCode) {
                case RESULT_OK:
                    if (resultCode != RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", resultCode + "");
                    }
                    break;
                case RESULT_CANCELED:
                    if (resultCode != RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                    }
                    break;
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();

                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                    }
                    break;
                default:
            }
            // Only a RESULT_OK that carries a Uri takes the permission; the update flow's own
            // success comes with no data.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri returnUri = data.getData();
                // Keeps just the read and write grant bits of the returned intent, because
                // takePersistableUriPermission accepts only those two modes. For example, returned
                // flags of 0x43 (read 0x1, write 0x2, persistable 0x40) masked with 0x3 leave 0x3,
                // so both read and write access are kept.
                int flags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                Log.i("TAG", "takePersistableUriPermission: " + returnUri);
                // Persisting the grant keeps access to the picked Uri after this process ends, not
                // just for the lifetime of the returned intent.
                getContentResolver().takePersistableUriPermission(returnUri, flags);
            }
        }
    }

    /** The update manager outlives this activity, so its listener is unregistered here. */
    @Override
    protected void onDestroy() {
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the choice is handed to ExitConfirmListener or
        // ExitCancelListener, each built with this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can also be dismissed by back or by tapping outside, which leaves
        // the user on this screen, like pressing No.
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Exit App");
        builder.setMessage("Are you sure you want to leave the application?");
        builder.setPositiveButton("Yes", new ExitConfirmListener(this));
        builder.setNegativeButton("No", new ExitCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The flag is compared as the string "1". When it matches, the configured address opens in
        // whatever app handles ACTION_VIEW, and the activity finishes. finish() does not return
        // from onCreate, so every step below still runs for this instance.
        if (AdConfig.redirectEnabled.equals("1")) {
            String url = AdConfig.redirectUrl;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            finish();
        }

        // Request code 112 is the same code that onRequestPermissionsResult checks. The app-open
        // ad is tried only when the permission is already granted, so on a launch that shows the
        // permission prompt, no open ad is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    112);
        } else {
            if (AdConfig.adNetwork.equals("ADMOB")) {
                // The open ad is read from a static field in AlienOpenAds and stays null until
                // something loads it, which is why it is checked before show.
                AppOpenAd appOpenAds = AlienOpenAds.appOpenAd;
                if (appOpenAds != null) {
                    appOpenAds.show(this);
                }
            }

        }

        // fl_adplaceholder receives the AdMob native ad and its fallback, and layAds receives the
        // banners of the other networks.
        RelativeLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        RelativeLayout layAds = findViewById(R.id.layAds);

        // Turns the network name into a consent case. Only IRON, ADMOB, APPLOVIN-M and STARTAPP
        // get consent calls. For example, "UNITY", "APPLOVIN-D" or "APPODEAL" map to -1, so no
        // consent call is made for them.
        int consentStep;
        switch (AdConfig.adNetwork) {
            case "IRON":
                consentStep = 0;
                break;
            case "ADMOB":
                consentStep = 1;
                break;
            case "APPLOVIN-M":
                consentStep = 2;
                break;
            case "STARTAPP":
                consentStep = 3;
                break;
            default:
                consentStep = -1;
                break;
        }
        switch (consentStep) {
            case 0:
                // Marks consent as given, sets do_not_sell to "false" and flags the traffic as
                // child-directed before IronSource.init runs in the next step.
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case 1:
                // The request is tagged as under the age of consent.
                ConsentRequestParameters params = new ConsentRequestParameters
                        .Builder()
                        .setTagForUnderAgeOfConsent(true)
                        .build();
                // The consent information goes into a static holder so that ConsentSuccessListener
                // can read it after the asynchronous update answers. Success and failure are
                // handled by separate listener objects.
                ConsentHolder.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                ConsentHolder.consentInformation.requestConsentInfoUpdate(this, params,
                        new ConsentSuccessListener(MainActivity.this), new ConsentFailureListener());
                break;
            case 2:
                // AppLovin gets consent true, age-restricted true and do-not-sell false, all set
                // before the MAX settings are applied below.
                AppLovinPrivacySettings.setHasUserConsent(true,this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true,this);
                AppLovinPrivacySettings.setDoNotSell(false,this);
                break;
            case 3:
                // StartApp records consent as given, stamped with the current time in
                // milliseconds.
                StartAppSDK.setUserConsent (this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                break;
            default:
        }

        // Maps the primary network to an SDK start case. UNITY and APPLOVIN-D are included here,
        // and APPODEAL maps to -1 because Appodeal is started in the ad-loading step further down.
        int initStep;
        switch (AdConfig.adNetwork) {
            case "IRON":
                initStep = 0;
                break;
            case "ADMOB":
                initStep = 1;
                break;
            case "UNITY":
                initStep = 2;
                break;
            case "APPLOVIN-D":
                initStep = 3;
                break;
            case "APPLOVIN-M":
                initStep = 4;
                break;
            case "STARTAPP":
                initStep = 5;
                break;
            default: {
                initStep = -1;
                break;
            }
        }
        switch (initStep) {
            case 0: {
                // Each case first starts its primary SDK and then starts at most one backup,
                // chosen from secondNetwork. Here the primary uses appKey, and every backup that
                // takes a key uses sdkKey.
                String backup = AdConfig.secondNetwork;
                String appKey = AdConfig.appKey;
                String key = AdConfig.sdkKey;
                IronSource.init(this, appKey);
                IntegrationHelper.validateIntegration(this);
                // Naming the primary network itself as backup, or any unlisted name, falls to
                // default, and no second SDK is started.
                switch (backup) {
                    case "ADMOB":
                        // ADMOB and GOOGLE-ADS as backup do the same thing: both start Mobile Ads
                        // with an IronAdmobInitListener.
                        MobileAds.initialize(this, new IronAdmobInitListener());
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, key, false);
                        break;
                    case "APPLOVIN-M":
                        // The APPLOVIN-M backup passes an empty data-processing list to the
                        // Audience Network settings, selects the "max" mediation provider and
                        // mutes AppLovin ads.
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(true);
                        break;
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new IronAdmobInitListener());
                        break;
                    case "FACEBOOK":
                        // The isInitialized guard keeps a second launch of this activity in the
                        // same process from starting Audience Network again.
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        // StartApp is started with sdkKey, its splash ad is turned off, and
                        // consent is recorded again with a fresh timestamp.
                        StartAppSDK.init(this, key, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
            } break;
            case 1: {
                String backup = AdConfig.secondNetwork;
                String key = AdConfig.sdkKey;
                // The AdMob primary is the only case whose init listener receives this activity;
                // the backup AdMob listeners in the other cases are built without arguments.
                MobileAds.initialize(this, new AdmobInitListener(this));
                // GOOGLE-ADS is not listed in this switch, so with AdMob as primary it falls to
                // default and starts nothing more.
                switch (backup) {
                    case "IRON":
                        IronSource.init(this, key);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, key, false);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(true);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, key, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
            } break;
            case 2: {
                String backup = AdConfig.secondNetwork;
                String appKey = AdConfig.appKey;
                String key = AdConfig.sdkKey;
                // The third argument is Unity's test-mode switch, passed as false here and in
                // every backup Unity start.
                UnityAds.initialize(this, appKey, false);
                switch (backup) {
                    case "ADMOB":
                        MobileAds.initialize(this, new UnityAdmobInitListener());
                        break;
                    case "IRON":
                        IronSource.init(this, key);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(true);
                        break;
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new UnityAdmobInitListener());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, key, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
            } break;
            // In this case key holds sdkKey, and the same key is passed to whichever backup network
            // is picked.
            case 3: {
                String backup = AdConfig.secondNetwork;
                String key = AdConfig.sdkKey;
                // The AppLovin SDK is started without a key argument; the key in this case is used
                // only by the backups.
                AppLovinSdk.initializeSdk(this);
                switch (backup) {
                    case "ADMOB":
                        MobileAds.initialize(this, new ApplovinDAdmobInitListener());
                        break;
                    case "IRON":
                        IronSource.init(this, key);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(true);
                        break;
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new ApplovinDAdmobInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, key, false);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, key, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
            } break;
            case 4: {
                String backup = AdConfig.secondNetwork;
                String key = AdConfig.sdkKey;
                // For the APPLOVIN-M primary, only settings are applied here: an empty
                // data-processing list, the "max" mediation provider and muted audio.
                AdSettings.setDataProcessingOptions(new String[0]);
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                appLovinSdk.getSettings().setMuted(true);
                switch (backup) {
                    case "ADMOB":
                        MobileAds.initialize(this, new ApplovinMaxAdmobInitListener());
                        break;
                    case "IRON":
                        IronSource.init(this, key);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new ApplovinMaxAdmobInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, key, false);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, key, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
            } break;
            case 5: {
                String backup = AdConfig.secondNetwork;
                String appKey = AdConfig.appKey;
                String key = AdConfig.sdkKey;
                // StartApp as primary uses appKey, while the backups use sdkKey. STARTAPP is not
                // among its backups, so naming it falls to default.
                StartAppSDK.init(this, appKey, true);
                StartAppAd.disableSplash();
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                switch (backup) {
                    case "ADMOB":
                        MobileAds.initialize(this, new StartAppAdmobInitListener());
                        break;
                    case "IRON":
                        IronSource.init(this, key);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[0]);
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        appLovinSdk.getSettings().setMuted(true);
                        break;
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new StartAppAdmobInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, key, false);
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new FacebookInitListener())
                                    .initialize();
                        }
                        break;
                    default:
                        break;
                }
            } break;
            default:
                break;
        }

        // Chooses which ad-loading calls run. This mapping differs from the SDK one above:
        // APPODEAL is included, but UNITY is not. For example, a "UNITY" primary maps to -1, so
        // none of the loading calls below run for it.
        int ads;
        switch (AdConfig.adNetwork) {
            case "IRON":
                ads = 0;
                break;
            case "ADMOB":
                ads = 1;
                break;
            case "APPLOVIN-D":
                ads = 2;
                break;
            case "APPLOVIN-M":
                ads = 3;
                break;
            case "APPODEAL":
                ads = 4;
                break;
            case "STARTAPP":
                ads = 5;
                break;
            default:
                ads = -1;
                break;
        }
        switch (ads) {
            case 0: {
                // The banner goes into layAds, and secondNetwork and bannerAltId are passed along
                // so the helper has the backup network and its banner id. Interstitial and reward
                // ads are then loaded.
                BannerAds.showIron(this, layAds, AdConfig.secondNetwork, AdConfig.bannerId, AdConfig.bannerAltId);
                AdManager.loadIron(this, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            } break;
            case 1: {
                String admobNativeId = AdConfig.nativeId;
                String backup = AdConfig.secondNetwork;
                String bannerAltId = AdConfig.bannerAltId;
                String keyone = AdConfig.keywordOne;
                String keytwo = AdConfig.keywordTwo;
                String keythree = AdConfig.keywordThree;
                String keyfour = AdConfig.keywordFour;
                String keyfive = AdConfig.keywordFive;
                // The native ad is requested with nativeId. NativeAdListener gets the backup name
                // and the placeholder layout that the ad is shown in.
                AdLoader.Builder builder = new AdLoader.Builder(this, admobNativeId);
                builder.forNativeAd(new NativeAdListener(backup,MainActivity.this,fl_adplaceholder));
                VideoOptions
                        videoOptions = new VideoOptions
                        .Builder()
                        .build();

                // Video options are left at their builder defaults, and the native ad options
                // carry them to the loader.
                NativeAdOptions adOptions = new NativeAdOptions
                        .Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                builder.withNativeAdOptions(adOptions);
                // This extras bundle is attached to the AdMob request for the AppLovin adapter,
                // with audio muted.
                Bundle extras = new AppLovinExtras
                        .Builder()
                        .setMuteAudio(true)
                        .build();
                // The static flag is set before the bundle reads it, so "native_banner" is always
                // true in this request.
                NativeAdFlags.nativeBanner = true;
                Bundle facebookParams = new Bundle();
                facebookParams.putBoolean("native_banner", NativeAdFlags.nativeBanner);
                // All five configured keywords are added, and each adapter gets its own extras
                // bundle.
                AdRequest request = new AdRequest
                        .Builder()
                        .addKeyword(keyone)
                        .addKeyword(keytwo)
                        .addKeyword(keythree)
                        .addKeyword(keyfour)
                        .addKeyword(keyfive)
                        .addNetworkExtrasBundle(FacebookAdapter.class, facebookParams)
                        .addNetworkExtrasBundle(ApplovinAdapter.class, extras)
                        .build();
                // The failure path gets everything it needs to retry elsewhere: the backup
                // network, the alternative banner id, the same placeholder and the same five
                // keywords.
                AdLoader adLoader = builder.withAdListener(new AdRequestListener(backup, MainActivity.this, bannerAltId, fl_adplaceholder, keyone, keytwo, keythree, keyfour, keyfive)).build();
                adLoader.loadAd(request);
                // Interstitial and reward ads load independently of the native request, using the
                // same keywords.
                AdManager.loadAdmob(this, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId, AdConfig.keywordOne, AdConfig.keywordTwo, AdConfig.keywordThree, AdConfig.keywordFour, AdConfig.keywordFive);
            } break;
            case 2: {
                // APPLOVIN-D loads only interstitial and reward ads here; no banner call is made
                // in this case.
                AdManager.loadApplovin(this, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            } break;
            case 3: {
                BannerAds.showApplovinMax(this, layAds, AdConfig.secondNetwork, AdConfig.bannerId, AdConfig.bannerAltId);
                AdManager.loadApplovinMax(this, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            } break;
            case 4: {
                // Testing is off and the location permission check is skipped. Appodeal is then
                // started for banners only, and the banner is placed in the appodealBannerView
                // layout.
                Appodeal.setTesting(false);
                Appodeal.disableLocationPermissionCheck();
                Appodeal.initialize(this, "", Appodeal.BANNER, null);
                // The view id has to be set before the banner is shown, so that show knows where
                // to draw it.
                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.show(this, Appodeal.BANNER_VIEW);
                Appodeal.setBannerCallbacks(new BannerCallbacks() {
                    @Override
                    public void onBannerLoaded(int height, boolean isPrecache) {
                    }
                    @Override
                    public void onBannerFailedToLoad() {
                        // A failed Appodeal banner is replaced by a banner from the backup
                        // network, drawn into layAds.
                        BannerAds.showAppodealBackup(MainActivity.this, layAds, AdConfig.secondNetwork, AdConfig.bannerId, AdConfig.bannerAltId);
                    }
                    @Override
                    public void onBannerShown() {

                    }  // Called when banner is shown
                    @Override
                    public void onBannerShowFailed() {
                    }  // Called when banner show failed
                    @Override
                    public void onBannerExpired() {
                    }  // Called when banner is expired
                    @Override
                    public void onBannerClicked() {
                    }  // Called when banner is clicked
                });
                // Interstitial and reward ads for the Appodeal case use the same loader as the
                // APPLOVIN-D case.
                AdManager.loadApplovin(this, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            } break;
            case 5: {
                // The StartApp banner gets only the alternative banner id, and only the reward ad
                // is loaded; no interstitial id is passed.
                BannerAds.showStartApp(this, layAds, AdConfig.secondNetwork, AdConfig.bannerAltId);
                AdManager.loadStartApp(this, AdConfig.secondNetwork, AdConfig.rewardId);
            } break;
            default:
                break;
        }
        // Notification channels exist from API 26 (Android O). Creating a channel whose id already
        // exists does not create a second one, so running this on every launch is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId  = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            // Low importance lets the channel's notifications arrive without making a sound.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId ,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
            }
        }
        // The result of the token request is handled by TokenListener, which is given this
        // activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenListener(this));
        // TopicListener receives the result of subscribing this install to the "weather" topic.
        FirebaseMessaging.getInstance().subscribeToTopic("weather").addOnCompleteListener(new TopicListener(this));
        // Requests the in-app review flow; fails right away when the Play Store is missing.
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The completion listener handles every outcome of the review request. The failure
        // listener is added as well and runs on the main thread through the shared executor.
        request.addOnCompleteListener(new ReviewCompleteListener(MainActivity.this));
        ReviewErrorListener reviewErrorListener = new ReviewErrorListener(this);
        // The same main-thread executor is reused below for the update-info success listener.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        request.addOnFailureListener(mainExecutor, reviewErrorListener);
        // One update manager serves the whole process, so later activity instances reuse it.
        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener has to be registered before any download starts, or the DOWNLOADED status
        // would never reach it.
        this.appUpdateManager.registerListener(installStateListener);
        // Only success is listened for, so if the update lookup fails, nothing happens.
        Task<AppUpdateInfo> appUpdateInfo = this.appUpdateManager.getAppUpdateInfo();

        // Attach a listener to check for the update.
        appUpdateInfo.addOnSuccessListener(mainExecutor, new UpdateCompleteListener(this));

        // Each card opens its list screen in a new activity and leaves this one on the back stack.
        CardView cdmore = findViewById(R.id.cd_more);
        cdmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getBaseContext(), ListMoreActivity.class);
                startActivity(i);
            }
        });
        CardView cd_skin = findViewById(R.id.cd_skin);
        cd_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getBaseContext(), ListAvatarActivity.class);
                startActivity(i);
            }
        });

        CardView cd_add = findViewById(R.id.cd_adds);
        cd_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getBaseContext(), ListAddonsActivity.class);
                startActivity(i);
            }
        });
        CardView cd_map = findViewById(R.id.cd_map);
        cd_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), ListMapActivity.class);
                startActivity(i);
            }
        });

        // These three cards are made visible in code whatever visibility the layout gives them.
        cd_skin.setVisibility(View.VISIBLE);
        cd_add.setVisibility(View.VISIBLE);
        cd_map.setVisibility(View.VISIBLE);

        CardView share = findViewById(R.id.cd_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Shares plain text made of the shareit string followed by the store page address,
                // through any app that accepts ACTION_SEND.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.example.modapp");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        CardView rateit = findViewById(R.id.cd_rate);
        rateit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens the store page and then finishes this activity, so the user does not
                // return to this screen after leaving the store.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.modapp")));
                finish();
            }
        });

    }

    /**
     * Only request code 112, the one that onCreate asks with, is handled. It shows a toast when the
     * permission is denied or the request is cancelled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 112: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    /**
     * Anchored to the frame_container view. An indefinite snackbar stays until it is dismissed or
     * RESTART is tapped, which runs UpdateRestarter with this activity.
     */
    public static void showUpdateSnackbar(final MainActivity activity) {
        final View updateReadyView = activity.findViewById(R.id.frame_container);

        Snackbar snackbar = Snackbar.make(updateReadyView,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new UpdateRestarter(activity));
        // The action color is read from colorPrimary with the resource-only getColor, so it does
        // not depend on the activity theme.
        int actionTextColor = activity.getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(actionTextColor);
        snackbar.show();
    }
}
