/*
 * Stand-in for Play services' resolved-account response: the signed-in account (name and type,
 * may be absent) and a status code.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes name, type and status code in that order and reads them back in the same order; a null
 * name read back gives a null account.
 */
public final class AccountResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<AccountResultParcel> CREATOR = new Parcelable.Creator<AccountResultParcel>() {
        @Override
        public AccountResultParcel createFromParcel(Parcel in) {
            String name = in.readString();
            String type = in.readString();
            int code = in.readInt();
            return new AccountResultParcel(name == null ? null : new Account(name, type), code);
        }

        @Override
        public AccountResultParcel[] newArray(int size) {
            return new AccountResultParcel[size];
        }
    };

    public final Account account;
    public final int statusCode;

    public AccountResultParcel(Account account, int statusCode) {
        this.account = account;
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(account == null ? null : account.name);
        out.writeString(account == null ? null : account.type);
        out.writeInt(statusCode);
    }
}
