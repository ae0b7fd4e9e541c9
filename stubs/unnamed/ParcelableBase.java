/*
 * Stand-in for Play services' AbstractSafeParcelable: the base of the library's parcelable
 * value classes, which write themselves in the SafeParcel layout through ParcelWriter.
 * Also serves the aliases d1 and ParcelBase.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
