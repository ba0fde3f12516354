// Stand-in for the AppLovin SDK: told when an ad for a zone shows.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(String zoneId);
}
