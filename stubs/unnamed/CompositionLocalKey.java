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

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
