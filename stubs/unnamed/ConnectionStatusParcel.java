/*
 * Stand-in for Play services' ConnectionResult as the sign-in service sends it: a status code,
 * a message and the pending intent that resolves it, if any.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a status code, a message and an optional resolving PendingIntent through a Parcel; an
 * int flag written before the intent tells the reader whether one follows.
 */
public final class ConnectionStatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionStatusParcel> CREATOR = new Parcelable.Creator<ConnectionStatusParcel>() {
        @Override
        public ConnectionStatusParcel createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new ConnectionStatusParcel(code, message, resolution);
        }

        @Override
        public ConnectionStatusParcel[] newArray(int size) {
            return new ConnectionStatusParcel[size];
        }
    };

    public final int statusCode;
    public final String message;
    public final PendingIntent resolution;

    public ConnectionStatusParcel(int statusCode, String message, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(message);
        out.writeInt(resolution != null ? 1 : 0);
        if (resolution != null) resolution.writeToParcel(out, flags);
    }
}
