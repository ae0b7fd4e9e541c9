/*
 * Wraps a provider so its value is created once and then reused, with double-checked locking and
 * UNINITIALIZED as the not-yet-set marker. of returns an existing wrapper unchanged rather than
 * wrapping it twice. After the first successful get, the factory reference is dropped. If the
 * factory call itself stored a different value through a nested get, get throws instead of keeping
 * two instances.
 */
package unnamed;

public final class DoubleCheckedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider factory;
    public volatile Object value;

    public static InstanceProvider of(InstanceProvider provider) {
        if (provider instanceof DoubleCheckedProvider) {
            return provider;
        }
        DoubleCheckedProvider scopedProvider = new DoubleCheckedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.factory = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.factory.get();
                    Object obj3 = this.value;
                    // The lock is reentrant, so a nested get during factory.get can store a value
                    // first. For example, if the nested call stores A and the outer call then gets
                    // B, a different B throws, while the same A is accepted.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.value = obj;
                        this.factory = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
