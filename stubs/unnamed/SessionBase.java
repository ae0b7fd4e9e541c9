/*
 * Stand-in for Play services' base AIDL proxy (the BaseProxy class each Play services module
 * carries): the client side of a remote interface, holding the remote binder and the interface
 * descriptor. obtainParcel gives a data parcel with the interface token written; transact sends
 * it under a transaction code, recycles it, and gives the reply with any remote exception thrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SessionBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** The byte only tells apart constructors that R8 merged; the proxy doesn't use it. */
    public SessionBase(IBinder remote, String descriptor, byte unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new data parcel that starts with the interface token. */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as transaction code; data is recycled, the caller recycles the reply. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
