// Stand-in for the AppLovin SDK: one instance a process, with its mediation provider and settings.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    public boolean initialized;
    public String mediationProvider;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public static void initializeSdk(Context context) {
        // Only sets a flag in this stub, while the real SDK starts its initialisation work in the
        // background.
        getInstance(context).initialized = true;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public static class AppLovinSdkSettings {
        private boolean muted;

        public boolean isMuted() {
            return muted;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }
    }
}
