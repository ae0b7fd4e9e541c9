/*
 * Entry that may belong to one mu3 dispatcher. dequeue detaches it and, when the entry is active,
 * resets the dispatcher's state and runs its callback.
 */
package unnamed;

public abstract class DispatchEntry {

    public mu3 dispatcher;
    public boolean dispatched;

    public final void dequeue() {
        mu3 dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.dispatched) {
                // An entry not yet marked as dispatched is first handed to the dispatcher's h with
                // a null second argument.
                dispatcher.h(this, null);
            }
            yf2 state = (yf2) dispatcher.V;
            hj0 owner = (hj0) dispatcher.U;
            // Only clears the dispatcher's state when this entry is the active one.
            if (equals(state.h) && -1 == state.g) {
                uf2 callback = state.f;
                if (callback == null) {
                    // With no stored callback, state.c(-1) is tried; if that also gives null, the
                    // owner's fallback runnable is run instead.
                    callback = state.c(-1);
                }
                // The dispatcher state is cleared before the callback runs, so the callback sees
                // no active entry.
                state.f = null;
                state.g = 0;
                state.h = null;
                if (callback == null) {
                    ((ck2) owner.V).a.run();
                } else {
                    callback.b();
                }
                // After the callback, zf2.a is published through state.a.
                state.a.setValue(zf2.a);
            }
            this.dispatched = false;
            return;
        }
        // Calling dequeue on an entry with no dispatcher ends up here, in ek.o.
        ek.o("This input is not added to any dispatcher.");
    }

    /**
     * Hook that does nothing by default; subclasses may override it.
     */
    public void onDispatched(boolean dispatched) {
    }
}
