/*
 * Stand-in for Play services' Status (play-services-basement): a status code with an optional
 * message and resolution, parcelled as the code, the message and the resolution.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Status implements Result, Parcelable {
    public static final Status RESULT_SUCCESS_CACHE = new Status(CommonStatusCodes.SUCCESS_CACHE);
    public static final Status RESULT_SUCCESS = new Status(CommonStatusCodes.SUCCESS);
    public static final Status RESULT_INTERRUPTED = new Status(CommonStatusCodes.INTERRUPTED);
    public static final Status RESULT_INTERNAL_ERROR = new Status(CommonStatusCodes.INTERNAL_ERROR);
    public static final Status RESULT_TIMEOUT = new Status(CommonStatusCodes.TIMEOUT);
    public static final Status RESULT_CANCELED = new Status(CommonStatusCodes.CANCELED);
    public static final Status RESULT_DEAD_CLIENT = new Status(CommonStatusCodes.DEAD_CLIENT);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() { return statusCode; }
    public String getStatusMessage() { return statusMessage; }
    public PendingIntent getResolution() { return resolution; }
    public boolean hasResolution() { return resolution != null; }
    public boolean isSuccess() { return statusCode <= 0; }
    public boolean isCanceled() { return statusCode == CommonStatusCodes.CANCELED; }
    public boolean isInterrupted() { return statusCode == CommonStatusCodes.INTERRUPTED; }

    @Override
    public Status getStatus() { return this; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
        if (resolution == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            resolution.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) return false;
        Status s = (Status) o;
        return statusCode == s.statusCode && Objects.equals(statusMessage, s.statusMessage)
                && Objects.equals(resolution, s.resolution);
    }

    @Override
    public int hashCode() { return Objects.hash(statusCode, statusMessage, resolution); }

    @Override
    public String toString() {
        String text = statusMessage != null ? statusMessage : CommonStatusCodes.getStatusCodeString(statusCode);
        return "Status{statusCode=" + text + ", resolution=" + resolution + "}";
    }
}
