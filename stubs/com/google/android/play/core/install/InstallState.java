// Stand-in for Play Core 1.x: an install status that the update manager reports to its listeners.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}
