// Stand-in for Play Core 1.x: the result code of a failed in-app update flow.
package com.google.android.play.core.install.model;

public class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;
}
