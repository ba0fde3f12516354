// Stand-in for the AppLovin SDK: told whether an ad for a zone loaded.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(String zoneId);

    void failedToReceiveAd(int errorCode);
}
