/*
 * Holds the arguments of one Bluetooth or location prompt call of SensorPermissionPrompts so that
 * the call can be run again with a given composer (the restart block of its scope); the caller's
 * changed gets bit 0 through ChangedFlags.update. Kinds 0 to 2 are showLocationPrompt's exits,
 * kinds 3 and 4 showBluetoothPrompt's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SensorAction implements Function2 {
    public final long refreshKey;
    public final int changed;
    public final byte kind;

    public SensorAction(long refreshKey, int changed, byte kind) {
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind <= 2) {
            SensorPermissionPrompts.showLocationPrompt(refreshKey, (eb1) composer, flags);
        } else {
            SensorPermissionPrompts.showBluetoothPrompt(refreshKey, (eb1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
