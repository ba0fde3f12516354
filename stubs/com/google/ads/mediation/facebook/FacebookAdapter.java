// Stand-in for AdMob's Audience Network mediation adapter: only its class names the extras bundle.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
