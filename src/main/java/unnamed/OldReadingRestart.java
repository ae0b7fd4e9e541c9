/*
 * Restart block of the previous sensor's reading: kind 1 calls HomeCardsKt.OldSensorReading again,
 * kind 0 HomeCardsKt.OldSensorReadingCompact, with the stored state and point and the original
 * changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OldReadingRestart implements Function2 {
    public final HomeUiState state;
    public final GlucosePoint point;
    public final int changed;
    public final byte kind;

    public OldReadingRestart(HomeUiState state, GlucosePoint point, int changed, byte kind) {
        this.state = state;
        this.point = point;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                HomeCardsKt.OldSensorReadingCompact(state, point, composer, flags);
                break;
            default:
                HomeCardsKt.OldSensorReading(state, point, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
