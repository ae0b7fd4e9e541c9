/*
 * Stand-in for Play services' SafeParcelWriter: writes a parcelable as one SafeParcel object,
 * a header (0xFFFF0000 | 20293) and a length, then fields each led by a header that holds the
 * field id in the low 16 bits and the field's byte size in the high 16 bits (or 0xFFFF and the
 * size in the next int). Variable-size fields and the object itself get their size filled in
 * once written. Null values are left out. beginObjectHeader/finishObjectHeader/writeFieldHeader/
 * finishObject are the other spellings callers use; fq4 is the same writer under short names.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts the object (id 20293) or a variable-size field; returns where its data begins. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what beginObject started at start, filling in its size. */
    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a fixed-size field (size in bytes: 4 for an int, 8 for a double). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        endObject(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) return;
        int start = beginObject(parcel, id);
        parcel.writeStringArray(values);
        endObject(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        parcel.writeBundle(value);
        endObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        endObject(parcel, start);
    }

    /** The count, then each element as 0 (null) or 1 and the element. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = beginObject(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flags);
            }
        }
        endObject(parcel, start);
    }

    /** beginObject as some callers spell it. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** endObject as some callers spell it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    /** endObject as some callers spell it. */
    public static void finishObject(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    /** writeHeader as some callers spell it. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }
}
