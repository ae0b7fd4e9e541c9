/*
 * Restart block of HomeCardsKt.TrendForReading: calls it again with the stored state, time, colour
 * and font size and the original changed flags marked as forced. kind tells the no-trend return
 * (0) from the end of the body (1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendRestart implements Function2 {
    public final HomeUiState state;
    public final long time;
    public final long color;
    public final long fontSize;
    public final int changed;
    public final byte kind;

    public TrendRestart(HomeUiState state, long time, long color, long fontSize, int changed, byte kind) {
        this.state = state;
        this.time = time;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.TrendForReading(state, time, color, fontSize, composer, flags);
        return Unit.INSTANCE;
    }
}
