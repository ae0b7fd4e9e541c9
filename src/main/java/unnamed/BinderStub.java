/*
 * Decodes incoming binder transactions by code and calls the matching abstract operation: 1 start,
 * 2 stop, 3 process, 4 processWithOptions, 5 configure.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public abstract class BinderStub extends BaseBinderStub implements RemoteService {
    public BinderStub(String str) {
        super(str);
    }

    /**
     * Returns false for any other code so the caller can treat it as unknown. Every handled code
     * writes the no-exception marker to the reply before any result.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        List results;
        if (i == 1) {
            start();
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            stop();
            parcel2.writeNoException();
            return true;
        } else if (i == 3) {
            // Arguments are read in the fixed order the sender writes them. ParcelReader.checkEnd
            // runs before the call, and the result list is written with writeTypedList after the
            // status.
            WrappedObject wrapped = WrapperStub.fromBinder(parcel.readStrongBinder());
            FrameInfo frameInfo = (FrameInfo) ParcelReader.read(parcel, FrameInfo.CREATOR);
            ParcelReader.checkEnd(parcel);
            results = process(wrapped, frameInfo);
            parcel2.writeNoException();
            parcel2.writeTypedList(results);
            return true;
        } else if (i == 4) {
            WrappedObject wrapped = WrapperStub.fromBinder(parcel.readStrongBinder());
            FrameInfo frameInfo = (FrameInfo) ParcelReader.read(parcel, FrameInfo.CREATOR);
            ProcessOptions options = (ProcessOptions) ParcelReader.read(parcel, ProcessOptions.CREATOR);
            ParcelReader.checkEnd(parcel);
            results = processWithOptions(wrapped, frameInfo, options);
            parcel2.writeNoException();
            parcel2.writeTypedList(results);
            return true;
        } else if (i != 5) {
            return false;
        } else {
            ServiceSettings settings = (ServiceSettings) ParcelReader.read(parcel, ServiceSettings.CREATOR);
            ParcelReader.checkEnd(parcel);
            configure(settings);
            parcel2.writeNoException();
            return true;
        }
    }
}
