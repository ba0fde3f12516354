// Stand-in for Play Core 1.x: the install statuses that the update manager reports.
package com.google.android.play.core.install.model;

public class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int INSTALLING = 3;
    public static final int DOWNLOADED = 11;
}
