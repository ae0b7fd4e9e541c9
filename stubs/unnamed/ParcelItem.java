/*
 * Stand-in for the legacy Vision barcode parcel (com.google.android.gms.vision.barcode.Barcode),
 * the element type of what the native barcode detector returns. Those parcels come from the Play
 * services process, which doesn't run here, so CREATOR refuses to read one (as ParcelCreator
 * does); newArray works.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel parcel) {
            throw new BadParcelableException("Vision barcode parcel can't be read: no Play services here");
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };
}
