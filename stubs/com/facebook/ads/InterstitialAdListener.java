// Stand-in for the Meta Audience Network SDK: also told when an interstitial shows.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed();
}
