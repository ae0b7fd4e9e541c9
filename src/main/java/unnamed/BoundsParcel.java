/*
 * Parcelable rectangle with a visibility flag and label, written as numbered fields framed by a
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundsParcel extends ParcelableBase {

    public static final Parcelable.Creator<BoundsParcel> CREATOR = new ParcelCreator((byte) 11);

    public int bottom;

    public String label;

    public int left;

    public int right;

    public boolean visible;

    public int width;

    public int top;

    public int height;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is the header position returned by fq4.h; fq4.i at the end needs it to close the
        // frame, so both calls must stay paired.
        int start = fq4.h(dest, 20293);
        // Each int field is preceded by fq4.j with its field id and size 4. Reading is matched by
        // id, so the write order, which differs from declaration order, does not matter.
        fq4.j(dest, 2, 4);
        dest.writeInt(this.width);
        fq4.j(dest, 3, 4);
        dest.writeInt(this.height);
        fq4.j(dest, 4, 4);
        dest.writeInt(this.left);
        fq4.j(dest, 5, 4);
        dest.writeInt(this.top);
        fq4.j(dest, 6, 4);
        dest.writeInt(this.right);
        fq4.j(dest, 7, 4);
        dest.writeInt(this.bottom);
        // The boolean is stored as an int field, 1 for true and 0 for false.
        int visibleFlag = this.visible ? 1 : 0;
        fq4.j(dest, 8, 4);
        dest.writeInt(visibleFlag);
        fq4.d(dest, 9, this.label);
        fq4.i(dest, start);
    }
}
