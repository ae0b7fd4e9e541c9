/*
 * Stand-in, under the shrinker's name, for the default-value lambda of a Compose composition local
 * (R8 merged several such lambdas into one class, the branch chosen by a kind byte; SpecHolder
 * builds kind 7, whose local is not known). Without a known default, reading the local where
 * nothing provides it fails, as Compose's noLocalProvidedFor does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d82 implements Function0 {
    public final byte kind;

    public d82(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default kind " + kind + ")");
    }
}
