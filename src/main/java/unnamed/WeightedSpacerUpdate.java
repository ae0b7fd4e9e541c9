/*
 * Restart block of StatsComposables.weightedSpacer: calls it again with the stored arguments and the
 * original changed flags marked as forced. kind is the merged-lambda number
 * the compiled code stores (0 from the early return for a weight of zero or less, 1 from the end); both re-run
 * the same composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedSpacerUpdate implements Function2 {
    public final double weightValue;
    public final long color;
    public final int changed;
    public final byte kind;

    public WeightedSpacerUpdate(double weightValue, long color, int changed, byte kind) {
        this.weightValue = weightValue;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        StatsComposables.weightedSpacer(weightValue, color, (UiComposer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
