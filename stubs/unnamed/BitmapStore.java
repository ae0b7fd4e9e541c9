/*
 * Stand-in for the Compose runtime's global snapshot observers (SnapshotKt: globalWriteObservers
 * and applyObservers, under the snapshot lock), under the names TaskDispatcher2.storeBitmap uses:
 * pending holds the write observers ((state) -> Unit), told at once of each state written, and
 * pendingStep the apply observers ((Set of changed states, snapshot) -> Unit). Both lists are
 * replaced, never changed in place, so a list read under the lock can be walked without it.
 * The stand-in's states are not isolated by snapshots (see StateSnapshot): a write is global at
 * once, and StateFactory's states report it here (recordWrite). flushPending is
 * advanceGlobalSnapshot: the apply observers are told of the states written since the last flush,
 * if any, with the current global snapshot.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BitmapStore {
    public static final Object lock = new Object();
    public static List pending = CollectionsKt.emptyList();
    public static List pendingStep = CollectionsKt.emptyList();
    private static Set<Object> changed = new LinkedHashSet<>();

    private BitmapStore() {
    }

    /** A state was written: the write observers are told, and the next flush reports it. */
    public static void recordWrite(Object state) {
        List observers;
        synchronized (lock) {
            observers = pending;
            if (!pendingStep.isEmpty()) {
                changed.add(state);
            }
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
    }

    /** Whether states were written since the last flush (the global snapshot's modified set is not empty). */
    public static boolean hasPendingWrites() {
        synchronized (lock) {
            return !changed.isEmpty();
        }
    }

    public static void flushPending() {
        List observers;
        Set<Object> written;
        synchronized (lock) {
            observers = pendingStep;
            written = changed;
            changed = new LinkedHashSet<>();
        }
        if (written.isEmpty()) {
            return;
        }
        StateSnapshot snapshot = StateSnapshot.current();
        for (Object observer : observers) {
            ((Function2) observer).invoke(written, snapshot);
        }
    }
}
