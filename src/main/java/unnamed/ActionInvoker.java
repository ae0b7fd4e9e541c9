/*
 * Composable step that draws a SettingsToggle with the stored name, flag and action. The second
 * argument only has to be a non-null Integer, and the flags come from Bits.compute on the stored
 * code with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String name;
    public final boolean flag;
    public final Function0 owner;
    public final short code;

    public ActionInvoker(String displayName, boolean enabled, Function0 onClick, int changed) {
        this.name = displayName;
        this.flag = enabled;
        this.owner = onClick;
        this.code = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.update(this.code | 1);

        HomeComposables.SettingsToggle(this.name, this.flag, this.owner, composer, flags);

        return Unit.INSTANCE;
    }
}
