/*
 * Keeps two shared ValueSlot instances. currentObservers lazily fills observerSlot with an empty
 * EventSink, and derivedOf wraps a Calculation in a DerivedValue with a null second argument.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ValueSlot slot = new ValueSlot((byte) 7);
    public static final ValueSlot observerSlot = new ValueSlot((byte) 7);

    /** Returns this slot's observer list, creating an empty one on first use. */
    public static final EventSink currentObservers() {
        ValueSlot observers = ThreadLocalHolder.observerSlot;
        EventSink sink = (EventSink) observers.get();
        if (sink == null) {
            sink = new EventSink(new StateObserver[0]);
            observers.set(sink);
        }
        return sink;
    }

    public static final DerivedValue derivedOf(Calculation calculation) {
        return new DerivedValue(calculation, null);
    }
}
