/*
 * Restart block of HomeCardsKt.BackgroundWatchers: calls it again with the stored state and time
 * and the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateTimeRestart implements Function2 {
    public final HomeUiState state;
    public final long now;
    public final int changed;

    public StateTimeRestart(HomeUiState state, long now, int changed) {
        this.state = state;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.BackgroundWatchers(state, now, composer, flags);
        return Unit.INSTANCE;
    }
}
