/*
 * Stand-in for two lazily made values that the decompiled code names LazyValue: Kotlin's
 * lazy { } (SynchronizedLazyImpl, read with getValue(), in HighSpeedFpsProvider) and Hilt's
 * ApplicationComponentManager (read with get(), CgmApp's component). The initializer runs once, on
 * the first read, under a lock (double-checked); later reads give the same value. A throwing
 * initializer leaves the value unset, so the next read tries again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;
    private final Object lock = new Object();

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (lock) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    /** ApplicationComponentManager.generatedComponent(): the same value as getValue(). */
    public Object get() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
