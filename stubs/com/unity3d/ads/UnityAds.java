// Stand-in for the Unity Ads SDK: keeps the game id; loads placements and shows each loaded one once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public static String gameId;
    public static boolean testMode;
    private static final Set<String> loaded = new HashSet<>();

    public static void initialize(Context context, String id, boolean test) {
        gameId = id;
        testMode = test;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, "No placement id");
                return;
            }
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // An unloaded placement only logs here, while Unity Ads reports it to the show listener's
        // onUnityAdsShowFailure.
        if (!loaded.remove(placementId)) {
            Log.w("UnityAds", "Placement " + placementId + " is not loaded");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
    }

    public interface IUnityAdsLoadListener {
        void onUnityAdsAdLoaded(String placementId);

        void onUnityAdsFailedToLoad(String placementId, String message);
    }

    public interface IUnityAdsShowListener {
        void onUnityAdsShowStart(String placementId);
    }
}
