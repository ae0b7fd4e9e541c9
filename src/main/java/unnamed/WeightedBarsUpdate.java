/*
 * Restart block of StatsComposables.weightedBars: calls it again with the stored arguments and the
 * original changed flags marked as forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedBarsUpdate implements Function2 {
    public final int changed;
    public final List list;

    public WeightedBarsUpdate(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        StatsComposables.weightedBars(list, (UiComposer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
