/*
 * Stand-in for Play services' GoogleApiClient: a connection to Play services APIs. No Play
 * services run here, so a client only keeps its context and the looper its results arrive on,
 * and connecting reports that the service is missing.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public abstract class GoogleApiClient {
    private final Context context;
    private final Looper looper;

    protected GoogleApiClient(Context context, Looper looper) {
        this.context = context;
        this.looper = looper != null ? looper : Looper.getMainLooper();
    }

    public Context getContext() { return context; }
    public Looper getLooper() { return looper; }

    /** Play services is missing here: the connection always fails with this status. */
    public Status blockingConnect() {
        return new Status(CommonStatusCodes.INTERNAL_ERROR, "SERVICE_MISSING: Google Play services is not available");
    }

    public boolean isConnected() { return false; }
}
