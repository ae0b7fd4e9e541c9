/*
 * A parcelable response that holds info, name, value, arrays of items, entries and extras, and
 * tags. writeToParcel writes these as fields numbered 2 to 8 inside one object frame, and the
 * shared ParcelCreator chosen by its byte reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServerResponse extends ParcelableBase {
    public static final Parcelable.Creator<ServerResponse> CREATOR = new ParcelCreator((byte) 14);
    public ResponseInfo info;
    public ResponseItem[] items;
    public ResponseEntry[] entries;
    public String name;
    public ResponseExtra[] extras;
    public String value;
    public String[] tags;

    @Override
    public final void writeToParcel(Parcel parcel, int options) {
        // The field numbers, not the declaration order, set the layout, so they must match what
        // the creator reads.
        int p = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.info, options);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.value);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, options);
        ParcelWriter.writeTypedArray(parcel, 6, this.entries, options);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeTypedArray(parcel, 8, this.extras, options);
        ParcelWriter.endObject(parcel, p);
    }
}
