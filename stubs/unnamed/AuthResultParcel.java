/*
 * Stand-in for Play services' sign-in auth-account result (sent with a ConnectionResult): a
 * status code and the Intent that finishes the sign-in, if any.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<AuthResultParcel> CREATOR = new Parcelable.Creator<AuthResultParcel>() {
        @Override
        public AuthResultParcel createFromParcel(Parcel in) {
            // Reads a bare status int and a presence flag before the Intent, in the order
            // writeToParcel writes them, unlike Play services' safe-parcel format with its headed
            // fields.
            int code = in.readInt();
            Intent intent = in.readInt() != 0 ? Intent.CREATOR.createFromParcel(in) : null;
            return new AuthResultParcel(code, intent);
        }

        @Override
        public AuthResultParcel[] newArray(int size) {
            return new AuthResultParcel[size];
        }
    };

    public final int statusCode;
    public final Intent resolution;

    public AuthResultParcel(int statusCode, Intent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeInt(resolution != null ? 1 : 0);
        if (resolution != null) resolution.writeToParcel(out, flags);
    }
}
