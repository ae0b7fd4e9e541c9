/*
 * Restart block of two composables that take the home state and one more argument: kind 21 calls
 * HomeCardsKt.ReadingHeader again (second is the sensor), kind 20 HomeCardsKt.ChartStyleSelector
 * (second is the view model), with the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRestart implements Function2 {
    public final HomeUiState state;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairRestart(HomeUiState state, Object second, int changed, byte kind) {
        this.state = state;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 21:
                HomeCardsKt.ReadingHeader(state, (SensorSession) second, composer, flags);
                break;
            case 20:
                HomeCardsKt.ChartStyleSelector(state, (HomeViewModel) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
