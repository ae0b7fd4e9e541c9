/*
 * Stand-in for Play services' merged SafeParcelable creators (one R8-merged Creator class whose
 * kind byte picks the parcelable type; also the aliases TypedParcelCreator and vo4). The
 * parcels that those creators read come from the Play services process, which doesn't run here,
 * so createFromParcel checks the SafeParcel object header and refuses to build the value;
 * newArray works.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        throw new BadParcelableException("Play services parcel kind " + kind + " can't be read: no Play services here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
