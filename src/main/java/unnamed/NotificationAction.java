/*
 * Holds the changed flags of one notification or permissions prompt call of
 * SensorPermissionPrompts so that the call can be run again with a given composer (the restart
 * block of its scope). Kinds 5, 6, 7 and 9 are showNotificationPrompt's exits, kinds 8 and 10
 * showPermissionsPrompt's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationAction implements Function2 {
    public final int changed;
    public final byte kind;

    public NotificationAction(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 8 || kind == 10) {
            SensorPermissionPrompts.showPermissionsPrompt(flags, (eb1) composer);
        } else {
            SensorPermissionPrompts.showNotificationPrompt(flags, (eb1) composer);
        }
        return Unit.INSTANCE;
    }
}
