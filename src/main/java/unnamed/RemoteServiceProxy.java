/*
 * Binder client stub. queryTypedArray writes the session, a presence marker and the request, sends
 * transaction 1, and returns the reply as a ParcelItem array.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends SessionBase {
    public final ParcelItem[] queryTypedArray(WrappedObject session, FrameInfo request) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeTo(data, session);
        // 1 marks a non-null parcelable ahead of its contents, the usual AIDL layout.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        ParcelItem[] array = reply.createTypedArray(ParcelItem.CREATOR);
        // The reply is recycled only after the array has been read out of it.
        reply.recycle();
        return array;
    }

    public RemoteServiceProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
