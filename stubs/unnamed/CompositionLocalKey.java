/*
 * Stand-in for the Compose runtime's CompositionLocal: a key whose value a composable reads with
 * Composer.consume; without a provider it yields its default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * A local with the given default, as the shrunk code builds it: kind 0 for
     * staticCompositionLocalOf, 1 for compositionLocalOf. Both read alike here.
     */
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this(defaultFactory);
    }

    /** The locals that give this key value, for a provider. */
    public LocalMap provides(Object value) {
        return LocalMap.of(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
