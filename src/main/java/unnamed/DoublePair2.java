/*
 * Parcelable pair of doubles. writeToParcel writes first and second as fields 2 and 3 between
 * beginObject and finishObject, and CREATOR, a ParcelCreator tagged 3, rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePair2 extends ParcelableBase {
    public static final Parcelable.Creator<DoublePair2> CREATOR = new ParcelCreator((byte) 3);
    public double first;
    public double second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        double firstValue = this.first;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(firstValue);
        double secondValue = this.second;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(secondValue);
        ParcelWriter.finishObject(parcel, start);
    }
}
