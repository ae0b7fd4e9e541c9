/*
 * Parcelable pair of doubles, written as fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePair extends ParcelableBase {

    public static final Parcelable.Creator<DoublePair> CREATOR = new ParcelCreator((byte) 24);
    public final double first;
    public final double second;

    public DoublePair(double d, double d2) {
        this.first = d;
        this.second = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endObject is given the position that beginObject returned. Each field header gives size
        // 8, the byte size of a double.
        int h = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.first);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.second);
        ParcelWriter.endObject(parcel, h);
    }
}
