/*
 * Restart block of HomeCardsKt.StatsSection: calls it again with the stored state and the original
 * changed flags marked as forced. kind tells the early-return place (0) from the end of the body
 * (1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsRestart implements Function2 {
    public final HomeUiState state;
    public final int changed;
    public final byte kind;

    public StatsRestart(HomeUiState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.StatsSection(state, composer, flags);
        return Unit.INSTANCE;
    }
}
