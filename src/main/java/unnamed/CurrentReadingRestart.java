/*
 * Restart block of HomeCardsKt.CurrentReading: calls it again with the stored arguments, the
 * original changed flags marked as forced and the original defaults mask. kind tells the three
 * places that create it apart (no sensor, no reading, the full card).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrentReadingRestart implements Function2 {
    public final HomeUiState state;
    public final long now;
    public final boolean showSensor;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CurrentReadingRestart(HomeUiState state, long now, boolean showSensor, int changed, int defaults, byte kind) {
        this.state = state;
        this.now = now;
        this.showSensor = showSensor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.CurrentReading(state, now, showSensor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
