// Stand-in for Play Core 1.x: told when a task completes, successfully or not.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
