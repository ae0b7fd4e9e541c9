/*
 * Stand-in for the default-value lambda of a Compose composition local the first commit builds in
 * Codecs (a singleton lambda; which local it belongs to is not known). A local whose default is
 * such a lambda has no value of its own: reading it where nothing provides it fails, as
 * Compose's noLocalProvidedFor does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultHolder implements Function0 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
