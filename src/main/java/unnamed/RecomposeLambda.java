/*
 * Holds the arguments of one GaugeDrawing.showGauge call so that the call can be run again with a
 * given composer (the restart block of its scope); the caller's changed gets bit 0 through
 * ChangedFlags.update. kind is the merged-lambda tag R8 left (9 for the gauge).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Double value;
    public final DisplayConfig config;
    public final ha2 modifier;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(Double value, DisplayConfig config, ha2 modifier, int changed, byte kind) {
        this.value = value;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GaugeDrawing.showGauge(value, config, modifier, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
