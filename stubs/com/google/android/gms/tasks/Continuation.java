/* Stand-in for Play services' tasks Continuation: maps a completed Task to a new result. */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
