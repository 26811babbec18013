// Stand-in for Google Play services' Task: the result of an operation that completes once, with a
// result, a failure or a cancel. Tasks.forResult makes a completed one.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /** The result of a task that completed without failure. */
    public abstract TResult getResult();

    /** The failure of a failed task, else null. */
    public abstract Exception getException();

    /** Runs the listener once the task completes (at once when it already has). */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
