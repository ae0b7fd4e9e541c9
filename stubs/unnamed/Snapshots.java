/* Stand-in: StateFactory.mutableStateOf under the name Snapshots that PatternsView uses (see StateFactory). */
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /**
     * What a new snapshot opened over base keeps (the snapshot-internal step of Dispatcher kinds
     * 20 and 21; guess: the set of invalid snapshot ids the new snapshot starts from, passed on as
     * it is, since this runtime keeps no snapshot ids).
     */
    public static Object capture(ComposeBase base) {
        return base;
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Snapshot.current under the name CoroutineWidgetTask's widget-session body calls (see StateSnapshot). */
    public static StateSnapshot current() {
        return StateSnapshot.current();
    }
}
