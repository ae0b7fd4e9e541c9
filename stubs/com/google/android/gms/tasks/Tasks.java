/*
 * Stand-in for Play services' Tasks (play-services-tasks): completed tasks (forResult,
 * forException) and await, which waits for a task to complete (not on the main thread, where
 * its listeners run), then gives its result or throws ExecutionException with its failure
 * (CancellationException when it was canceled).
 */
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Done<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        if (e == null) {
            throw new NullPointerException("exception");
        }
        return new Done<>(null, e);
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // Here only an incomplete task gets the main-thread check; Play services checks first, so
        // throws even for complete tasks.
        if (!task.isComplete()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Must not be called on the main application thread");
            }
            CountDownLatch done = new CountDownLatch(1);
            if (task instanceof TaskImpl) {
                ((TaskImpl<T>) task).addOnCompleteListener(Runnable::run, t -> done.countDown());
            } else {
                task.addOnCompleteListener(t -> done.countDown());
            }
            done.await();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    private static final class Done<T> extends Task<T> {
        private final T result;
        private final Exception failure;

        Done(T result, Exception failure) {
            this.result = result;
            this.failure = failure;
        }

        @Override public boolean isComplete() { return true; }
        @Override public boolean isSuccessful() { return failure == null; }
        @Override public boolean isCanceled() { return false; }
        @Override public Exception getException() { return failure; }

        @Override
        public T getResult() {
            if (failure != null) {
                throw new RuntimeExecutionException(failure);
            }
            return result;
        }

        /**
         * The listener runs at once on the calling thread; Play services posts executor-less
         * listeners to the main thread.
         */
        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            if (failure == null) {
                listener.onSuccess(result);
            }
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            if (failure != null) {
                listener.onFailure(failure);
            }
            return this;
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            listener.onComplete(this);
            return this;
        }
    }
}
