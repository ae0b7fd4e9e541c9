/*
 * Stand-in for Play services' Task (play-services-tasks): the result of an asynchronous call,
 * a result or an exception once complete. Tasks.forResult/forException give complete ones (the
 * sign-in stand-ins answer at once; a listener added to those runs at once); TaskCompletionSource
 * gives one that completes later (TaskImpl).
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws RuntimeExecutionException when the task failed. */
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
