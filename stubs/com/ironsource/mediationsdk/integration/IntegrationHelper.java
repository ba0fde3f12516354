// Stand-in for the ironSource SDK: checks the one integration step that can be seen here, the app key.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        boolean keySet = IronSource.appKey != null && !IronSource.appKey.isEmpty();
        Log.i("IntegrationHelper", "ironSource app key " + (keySet ? "VERIFIED" : "MISSING"));
    }
}
