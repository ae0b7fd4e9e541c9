/*
 * Stand-in for Play services' SignInResponse: the outcome of a sign-in (a connection status) and,
 * on success, the account it resolved to.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignInResponseParcel> CREATOR = new Parcelable.Creator<SignInResponseParcel>() {
        @Override
        public SignInResponseParcel createFromParcel(Parcel in) {
            ConnectionStatusParcel status = ConnectionStatusParcel.CREATOR.createFromParcel(in);
            AccountResultParcel account = in.readInt() != 0 ? AccountResultParcel.CREATOR.createFromParcel(in) : null;
            return new SignInResponseParcel(status, account);
        }

        @Override
        public SignInResponseParcel[] newArray(int size) {
            return new SignInResponseParcel[size];
        }
    };

    public final ConnectionStatusParcel status;
    public final AccountResultParcel account;

    public SignInResponseParcel(ConnectionStatusParcel status, AccountResultParcel account) {
        this.status = status;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the status, a presence int, then the account with no framing, unlike Play
        // services' SignInResponse, which writes a SafeParcelable header and numbered fields.
        status.writeToParcel(out, flags);
        out.writeInt(account != null ? 1 : 0);
        if (account != null) account.writeToParcel(out, flags);
    }
}
