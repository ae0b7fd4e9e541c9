/*
 * The result dialog's title on the scan screen: whether the sensor was added. kind is the merged
 * class's id (2 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Function2 {
    public final SessionResult result;
    public final byte kind;

    public SessionAction(SessionResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScaffoldContent.label(result.getAdded() ? "Sensor added" : "Sensor not added", composer);
        return Unit.INSTANCE;
    }
}
