/*
 * Stand-in for a dispatcher's owner under its short name (R8 merged it with other classes, so its
 * state lies in the untyped field V: DispatchEntry reads V as a ck2, the fallback holder).
 * Kind 12 (HistorySyncCoroutine kind 6) is the Compose runtime's ObserverHandle of an apply
 * observer: V is the observer, and a() (dispose) takes it out of the apply observers.
 */
package unnamed;

public class hj0 {
    public Object V;

    public hj0(Object value) {
        this.V = value;
    }

    /** Which handle this is (0: the dispatcher's owner above). */
    public byte kind;

    public hj0(Object value, byte kind) {
        this(value);
        this.kind = kind;
    }

    /** dispose: kind 12 unregisters the apply observer V. */
    public void a() {
        if (kind != 12) {
            throw new IllegalStateException("hj0 kind " + kind + " has no a()");
        }
        synchronized (BitmapStore.lock) {
            BitmapStore.pendingStep = kotlin.collections.CollectionsKt.minus(BitmapStore.pendingStep, V);
        }
    }
}
