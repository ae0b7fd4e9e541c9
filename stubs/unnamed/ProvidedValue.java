/*
 * Stand-in for the Compose runtime's ProvidedValue: one local given a value by a provider
 * (CompositionLocalProvider(key provides value)). canOverride is false for providesDefault, which
 * gives the value only where no outer provider gave the local one; compute, when set, works the
 * value out from the locals where it is read (providesComputed).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final CompositionLocalKey compositionLocal;
    public final Object value;
    public final boolean canOverride;
    public final Function1 compute;

    public ProvidedValue(CompositionLocalKey compositionLocal, Object value, boolean canOverride, Function1 compute) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
        this.compute = compute;
    }
}
