/*
 * Binder base class for incoming sign-in callbacks, with three behaviours chosen by a variant
 * byte. onTransact offers codes above 0xFFFFFF to Binder's own handling first. It checks the
 * interface token on lower codes. Unhandled calls then go to the variant's handler: 0 to
 * handleSignInTransaction, 1 to the subclass's abstract handler and 2 to handleUnknownTransaction,
 * which rejects every code. Any other variant goes straight to Binder. handleSignInTransaction
 * reads and checks the parcel for each known code, and code 8 posts its response as a task.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends Binder implements IInterface {
    public final byte variant;

    public SignInServiceStub(String descriptor, byte id) {
        super();
        this.variant = id;
        // Every branch attaches this object as the local interface for the descriptor, so a local
        // query with that descriptor returns this object.
        switch(this.variant) {
            case 1: {
                this.attachInterface(this, descriptor);
                return;
            }
            case 2: {
                this.attachInterface(this, descriptor);
                return;
            }
        }
        this.attachInterface(this, descriptor);
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        // The binder is this object whatever the variant.
        byte currentVariant = this.variant;
        return this;
    }

    public boolean handleSignInTransaction(int code, Parcel data, Parcel reply) {
        Status status;
        GoogleSignInAccount googleSignInAccount;
        switch(code) {
            case 3: {
                // For codes 3, 4, 6, 7 and 9, the typed arguments are read in the order the caller
                // wrote them, and the parcel is checked as consumed before replying.
                ConnectionStatusParcel hasResolution = (ConnectionStatusParcel)ParcelHelper.readTyped(data, ConnectionStatusParcel.CREATOR);
                AuthResultParcel snapshotMetadata = (AuthResultParcel)ParcelHelper.readTyped(data, AuthResultParcel.CREATOR);
                ParcelHelper.ensureConsumed(data);
                break;
            }
            case 4: {
                status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.ensureConsumed(data);
                break;
            }
            case 6: {
                status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.ensureConsumed(data);
                break;
            }
            case 7: {
                status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
                googleSignInAccount = (GoogleSignInAccount)ParcelHelper.readTyped(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.ensureConsumed(data);
                break;
            }
            case 8: {
                SignInResponseParcel snapshotContents = (SignInResponseParcel)ParcelHelper.readTyped(data, SignInResponseParcel.CREATOR);
                ParcelHelper.ensureConsumed(data);
                // Code 8 expects this object to be a SignInCallbacksImpl, since the cast throws
                // otherwise. The response is handed to a task posted through that object's handler
                // instead of being handled inside this call.
                SignInCallbacksImpl activity2 = (SignInCallbacksImpl) this;
                TaskLambda task = new TaskLambda(activity2, false, snapshotContents, (byte) 10);
                activity2.handler.post(task);
                break;
            }
            case 9: {
                AccountResultParcel snapshotMetadataEntity = (AccountResultParcel)ParcelHelper.readTyped(data, AccountResultParcel.CREATOR);
                ParcelHelper.ensureConsumed(data);
                break;
            }
            default: {
                // Unknown codes return false so the transaction counts as unhandled and no reply
                // is written.
                return false;
            }
        }
        // Writing no exception marks success for the caller's readException.
        reply.writeNoException();
        return true;
    }

    public boolean handleUnknownTransaction(int code, Parcel data, Parcel reply) {
        // Variant 2 handles no code of its own.
        return false;
    }

    @Override  // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        byte variant = this.variant;
        switch(variant) {
            case 0: {
                // 0xFFFFFF is the last user transaction code; higher codes are Binder system
                // transactions, such as interface queries, and go to the base class first.
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    // enforceInterface throws SecurityException if the caller's interface token
                    // does not match this descriptor, so mismatched calls never reach the
                    // handlers.
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                if(handled) {
                    return true;
                }
                return this.handleSignInTransaction(code, data, reply);
            }
            case 1: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                if(handled) {
                    return true;
                }
                return this.handleSubclassTransaction(code, data, reply);
            }
            case 2: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                if(handled) {
                    return true;
                }
                return this.handleUnknownTransaction(code, data, reply);
            }
            default: {
                // Variants other than 0 to 2 leave every code to Binder.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Handler for variant 1, supplied by subclasses.
     */
    public abstract boolean handleSubclassTransaction(int code, Parcel data, Parcel reply);
}
