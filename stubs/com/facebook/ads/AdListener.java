// Stand-in for the Meta Audience Network SDK: told whether an ad loaded.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded();

    void onError(String error);
}
