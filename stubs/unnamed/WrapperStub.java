/*
 * Stand-in for Play services' ObjectWrapper / IObjectWrapper.Stub: wrap puts an object in a binder,
 * unwrap takes it out again (in the same process), fromBinder gives the wrapper of a binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class WrapperStub extends Binder implements WrappedObject {
    private final Object wrapped;

    private WrapperStub(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    public static WrappedObject wrap(Object object) {
        return new WrapperStub(object);
    }

    /** The object in a wrapper made in this process. */
    public static Object unwrap(WrappedObject wrapper) {
        IBinder binder = wrapper.asBinder();
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WrapperStub) return ((WrapperStub) local).wrapped;
        throw new IllegalArgumentException("The wrapper was not made in this process");
    }

    public static WrappedObject fromBinder(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WrappedObject) return (WrappedObject) local;
        return () -> binder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
