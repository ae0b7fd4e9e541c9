/*
 * Stand-in for the Compose runtime's mutableStateOf. The state remembers which compositions read
 * it while composing; writing a different value asks each of them to compose again.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** mutableStateOf under the name create that LocalDefaultProvider and ComposeHostView call. */
    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    /** A state whose writes count as changes unless policy finds the values equivalent. */
    public static MutableState mutableStateOf(Object value, StatePolicy policy) {
        return new SnapshotState(value, policy);
    }

    static final class SnapshotState implements MutableState {
        private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<Composer, Boolean>());
        private Object value;

        private final StatePolicy policy;

        SnapshotState(Object value) {
            this(value, StatePolicy.STRUCTURAL);
        }

        SnapshotState(Object value, StatePolicy policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public synchronized Object getValue() {
            Composer composer = Composer.current();
            if (composer != null) {
                readers.add(composer);
            }
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            Composer[] toInvalidate;
            synchronized (this) {
                if (policy.equivalent(value, newValue)) {
                    return;
                }
                value = newValue;
                toInvalidate = readers.toArray(new Composer[0]);
            }
            // The global write observers (BitmapStore) are told of every write.
            BitmapStore.recordWrite(this);
            for (Composer composer : toInvalidate) {
                composer.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
