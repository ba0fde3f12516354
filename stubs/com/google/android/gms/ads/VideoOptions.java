// Stand-in for the Google Mobile Ads SDK: video options of a native ad (none are set by the app).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
