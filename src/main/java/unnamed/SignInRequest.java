/*
 * A parcelable sign-in request holding a request code, flags, an account and a Google sign-in
 * account, written as fields 1 to 4 inside one object frame and read back by the shared
 * ParcelCreator chosen by its byte.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ParcelCreator((byte) 25);

    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int requestCode;
    public final int flags;

    public SignInRequest(int requestCode, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.requestCode = requestCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int options) {
        int p = ParcelWriter.beginObject(parcel, 20293);
        // Each int field is written as a header for its field number followed by the raw int,
        // while account fields go through writeParcelable.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, options);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, options);
        ParcelWriter.endObject(parcel, p);
    }
}
