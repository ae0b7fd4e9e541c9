/*
 * Restart block of HomeCardsKt.SensorInfo (kind 1): calls it again with the stored sensors and
 * previous-reading text, the original changed flags marked as forced and the original defaults
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SensorInfoRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final SensorSession sensor;
    public final SensorSession previousSensor;
    public final String previousReadingText;

    public SensorInfoRestart(byte kind, int changed, int defaults, SensorSession sensor, SensorSession previousSensor, String previousReadingText) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.sensor = sensor;
        this.previousSensor = previousSensor;
        this.previousReadingText = previousReadingText;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.SensorInfo(sensor, previousSensor, previousReadingText, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
