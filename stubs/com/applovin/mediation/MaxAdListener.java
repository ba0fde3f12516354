// Stand-in for AppLovin MAX: told whether an ad unit loaded and when it shows.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(String adUnitId);

    void onAdLoadFailed(String adUnitId, int errorCode);

    void onAdDisplayed(String adUnitId);
}
