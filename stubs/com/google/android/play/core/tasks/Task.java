// Stand-in for Play Core 1.x: the result of an asynchronous Play Core call.
package com.google.android.play.core.tasks;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();
}
