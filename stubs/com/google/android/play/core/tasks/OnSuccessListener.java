// Stand-in for Play Core 1.x: told the result of a successful task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
