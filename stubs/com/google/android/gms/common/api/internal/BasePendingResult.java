/*
 * Stand-in for Play services' BasePendingResult: a result that an API call delivers later.
 * setResult completes it once; await blocks until then (or times out with RESULT_TIMEOUT's
 * failed result); cancel completes it with RESULT_CANCELED's. A subclass makes the failed result
 * for a Status (createFailedResult).
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final Looper looper;
    private volatile R result;
    private volatile boolean canceled;

    protected BasePendingResult(GoogleApiClient client) {
        this.looper = client != null ? client.getLooper() : Looper.getMainLooper();
    }

    protected BasePendingResult(Looper looper) {
        this.looper = looper;
    }

    protected abstract R createFailedResult(Status status);

    public final synchronized void setResult(R value) {
        // A second setResult is ignored here, while Play services throws IllegalStateException
        // once results are set, unless canceled.
        if (isReady()) {
            return;
        }
        result = value;
        done.countDown();
    }

    public final boolean isReady() { return done.getCount() == 0; }
    public final boolean isCanceled() { return canceled; }

    public final R await() {
        if (Looper.myLooper() == looper && !isReady()) {
            throw new IllegalStateException("await must not be called on the looper that delivers the result");
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setResult(createFailedResult(Status.RESULT_INTERRUPTED));
        }
        return result;
    }

    /**
     * No main-thread check here; Play services throws when this runs on the UI thread with a time
     * above zero.
     */
    public final R await(long time, TimeUnit unit) {
        try {
            if (!done.await(time, unit)) {
                setResult(createFailedResult(Status.RESULT_TIMEOUT));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setResult(createFailedResult(Status.RESULT_INTERRUPTED));
        }
        return result;
    }

    public void cancel() {
        if (!isReady()) {
            canceled = true;
            setResult(createFailedResult(Status.RESULT_CANCELED));
        }
    }
}
