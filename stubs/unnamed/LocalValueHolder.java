/*
 * Stand-in for the Compose runtime's ValueHolder (StaticValueHolder, LazyValueHolder,
 * ComputedValueHolder): what a LocalMap keeps for one composition local. readValue gives the
 * value as seen from the map it is read in; a computed holder works it out from that map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LocalValueHolder {
    LocalValueHolder() {
    }

    /** The value, read in map. */
    public abstract Object readValue(LocalMap map);

    /** A holder of a fixed value. */
    public static LocalValueHolder of(Object value) {
        return new Static(value);
    }

    /** A holder whose value factory makes once, at the first read. */
    public static LocalValueHolder lazy(Function0 factory) {
        return new LocalValueHolder() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object readValue(LocalMap map) {
                if (!made) {
                    value = factory.invoke();
                    made = true;
                }
                return value;
            }
        };
    }

    /** A holder whose value compute works out from the map it is read in, at each read. */
    public static LocalValueHolder computed(Function1 compute) {
        return new LocalValueHolder() {
            @Override
            public Object readValue(LocalMap map) {
                return compute.invoke(map);
            }
        };
    }

    /** A fixed value. */
    public static final class Static extends LocalValueHolder {
        public final Object value;

        Static(Object value) {
            this.value = value;
        }

        @Override
        public Object readValue(LocalMap map) {
            return value;
        }
    }
}
