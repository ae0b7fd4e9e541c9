/*
 * Restart block of HomeCardsKt.SensorStatusBanner: calls it again with the stored status, sensor
 * start and time and the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBannerRestart implements Function2 {
    public final ReadingStatus status;
    public final Long sensorStart;
    public final long now;
    public final int changed;

    public StatusBannerRestart(ReadingStatus status, Long sensorStart, long now, int changed) {
        this.status = status;
        this.sensorStart = sensorStart;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.SensorStatusBanner(status, sensorStart, now, composer, flags);
        return Unit.INSTANCE;
    }
}
