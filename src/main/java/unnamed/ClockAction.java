/*
 * Holds the arguments of one SensorPermissionPrompts.showClockPrompt call (kinds 0 to 2, its three
 * exits) so that the call can be run again with a given composer (the restart block of its scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockAction implements Function2 {
    public final Long reportedTime;
    public final long now;
    public final int changed;
    public final byte kind;

    public ClockAction(Long reportedTime, long now, int changed, byte kind) {
        this.reportedTime = reportedTime;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SensorPermissionPrompts.showClockPrompt(reportedTime, now, (eb1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
