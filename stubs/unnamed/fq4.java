/*
 * Stand-in for Play services' SafeParcelWriter under the short names BoundsParcel and StateParcel
 * call it by (fq4.h/i/j/a/c/d/f); each does what the same ParcelWriter method does.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class fq4 {
    private fq4() {
    }

    /** beginObjectHeader: starts the object (id 20293); returns where its data begins. */
    public static int h(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    /** finishObjectHeader: fills in the size of what h started at start. */
    public static void i(Parcel parcel, int start) {
        ParcelWriter.endObject(parcel, start);
    }

    /** The header of a fixed-size field. */
    public static void j(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void a(Parcel parcel, int id, Bundle value) {
        ParcelWriter.writeBundle(parcel, id, value);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void d(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void f(Parcel parcel, int id, Parcelable[] values, int flags) {
        ParcelWriter.writeTypedArray(parcel, id, values, flags);
    }
}
