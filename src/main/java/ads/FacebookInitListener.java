package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/** Logs Audience Network's start as a backup network. */
public class FacebookInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // Only logs the SDK's message; no other code waits for this.
        Log.d("FacebookInitListener", result.getMessage());
    }
}
