// Stand-in for the Google Mobile Ads SDK: told when a full-screen ad shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }
}
