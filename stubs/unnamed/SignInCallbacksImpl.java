/*
 * The sign-in callbacks binder of Play services' sign-in client (its ISignInCallbacks stub,
 * SignInServiceStub variant 0): the sign-in service answers on a binder thread, and the
 * answer (transaction 8, a SignInResponseParcel) is posted to handler's thread (TaskLambda kind
 * 10), where onSignInComplete tells the listener: signedIn with the resolved account when the
 * response succeeded and carries one, else failed with the response's connection status.
 */
package unnamed;

import android.accounts.Account;
import android.os.Handler;
import android.os.Parcel;

public class SignInCallbacksImpl extends SignInServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    /** Told the outcome of a sign-in, on the handler's thread. */
    public interface Listener {
        void signedIn(Account account);

        void failed(ConnectionStatusParcel status);
    }

    public final Handler handler;
    public final Listener listener;

    public SignInCallbacksImpl(Handler handler, Listener listener) {
        super(DESCRIPTOR, (byte) 0);
        this.handler = handler;
        this.listener = listener;
    }

    /** Runs on the handler's thread with the service's answer. */
    public void onSignInComplete(SignInResponseParcel response) {
        ConnectionStatusParcel status = response.status;
        AccountResultParcel result = response.account;
        if (status != null && status.isSuccess() && result != null && result.account != null) {
            listener.signedIn(result.account);
        } else {
            listener.failed(status);
        }
    }

    @Override
    public boolean handleSubclassTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
