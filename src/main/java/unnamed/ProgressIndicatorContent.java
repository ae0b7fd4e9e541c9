/*
 * Composition content that ignores its scope and the incoming flags, and draws IndicatorDefaults'
 * indicator for the captured host, state and dismissible flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProgressIndicatorContent implements Function3 {
    public final IndicatorHost $host;
    public final boolean $dismissible;
    public final IndicatorState $state;

    public ProgressIndicatorContent(IndicatorHost host, IndicatorState state, boolean dismissible) {
        this.$host = host;
        this.$state = state;
        this.$dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        // The cast still fails with ClassCastException on a wrong scope type, even though the
        // scope is not used afterwards.
        IndicatorScope scope = (IndicatorScope) value;
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        // The second argument is null and the color argument is 0, with a fixed flag constant, so
        // only host, state and dismissible vary between calls.
        IndicatorDefaults.INSTANCE.render(this.$host, null, this.$state, this.$dismissible, 0L, currentComposer, 196608);
        return Unit.INSTANCE;
    }
}
