// Stand-in for Play Core 1.x: the kinds of in-app update flow.
package com.google.android.play.core.install.model;

public class AppUpdateType {
    public static final int FLEXIBLE = 0;
}
