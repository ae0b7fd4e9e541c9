/*
 * Parcelable state whose writeToParcel writes extras, items, version and payload as fields 1 to 4.
 * The fields are wrapped in a header that fq4.h opens and fq4.i closes using the position it
 * returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcel extends ParcelableBase {
    public static final Parcelable.Creator<StateParcel> CREATOR = new ParcelCreator((byte) 7);
    public Bundle extras;
    public r11[] items;
    public int version;
    public mg0 payload;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int save = fq4.h(out, 20293);
        fq4.a(out, 1, extras);
        fq4.f(out, 2, items, flags);
        // The int field is written by hand: fq4.j receives field number 3 and length 4 before the
        // raw writeInt.
        fq4.j(out, 3, 4); out.writeInt(version);
        fq4.c(out, 4, payload, flags);
        fq4.i(out, save);
    }
}
