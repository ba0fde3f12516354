// Stand-in for AdMob's AppLovin mediation adapter: only its class names the extras bundle.
package com.applovin.mediation;

public class ApplovinAdapter {
}
