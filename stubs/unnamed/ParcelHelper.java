/*
 * Stand-in for Play services' binder parcel helper (the stub's readTypedObject /
 * enforceNoDataAvail): reads a typed parcelable written as 0 (null) or 1 and the value, and
 * checks that a transaction's data was read to its end.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object readTyped(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    public static void ensureConsumed(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
