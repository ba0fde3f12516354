// Stand-in for the AlienAds library: holds the app-open ad that the app loads and shows.
package com.aliendroid.alienads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    public static AppOpenAd appOpenAd;
}
