/*
 * Holds the arguments of one SensorPermissionPrompts.showExpiryPrompt call (kinds 0 to 2, its
 * exits) so that the call can be run again with a given composer (the restart block of its scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpiryAction implements Function2 {
    public final String sensorKey;
    public final Long startTime;
    public final long now;
    public final int changed;
    public final byte kind;

    public ExpiryAction(String sensorKey, Long startTime, long now, int changed, byte kind) {
        this.sensorKey = sensorKey;
        this.startTime = startTime;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SensorPermissionPrompts.showExpiryPrompt(sensorKey, startTime, now, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
