/*
 * Parcelable API result that holds an optional string list and a label. getStatus reports Status.Y
 * only when the label is present. writeToParcel writes the list and the label as numbered fields
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ItemListResult extends ParcelableBase implements Result {
    public static final Parcelable.Creator<ItemListResult> CREATOR = new ParcelCreator((byte) 21);
    public final ArrayList items;
    public final String label;

    /**
     * The label comes first in the argument order and the list second, the reverse of the field
     * declarations.
     */
    public ItemListResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.label = str;
    }

    @Override
    public Status getStatus() {
        if (this.label != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ArrayList arrayList = this.items;
        // A null list writes nothing for field 1, so field 1 is absent from the parcel.
        if (arrayList != null) {
            int listHeader = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(arrayList);
            ParcelWriter.finishObjectHeader(parcel, listHeader);
        }
        // label is passed even when it is null; ParcelWriter.writeString handles how that case is
        // written.
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
