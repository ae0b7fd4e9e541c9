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

    /** The locals that give this key value, for a provider. */
    public LocalMap provides(Object value) {
        return LocalMap.of(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
