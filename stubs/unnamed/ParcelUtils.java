/*
 * Stand-in for Play services' internal AIDL parcel helper (the Codecs class each module carries):
 * writeTo writes an interface argument as its binder, or a null binder for none.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeTo(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
