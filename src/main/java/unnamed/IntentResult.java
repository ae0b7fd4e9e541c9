/*
 * Parcelable API result that carries a status code, a result code and an optional Intent.
 * getStatus maps the result code to one of two Status constants. writeToParcel writes the three
 * values as numbered fields inside one object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class IntentResult extends ParcelableBase implements Result {
    /**
     * Shared creator selected by kind 16. It must read fields 1 to 3 in the same shape that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreator((byte) 16);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    public IntentResult(int statusCode, int resultCode, Intent intent) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public Status getStatus() {
        // A result code of 0 yields Status.Y; every other code, including negative ones, yields
        // Status.c0.
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field gets a header with its id and a size of 4, which is the byte size of an
        // int.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        // Closes the header opened at the start, using the position that beginObjectHeader
        // returned.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
