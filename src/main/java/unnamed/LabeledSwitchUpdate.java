/*
 * Holds the arguments of one HomeComposables.LabeledSwitch call so that the call can be run again
 * with a given composer (the restart block of its scope); the caller's flags get bit 0 through
 * ChangedFlags.update. kind is the merged-lambda tag R8 left (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledSwitchUpdate implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 converter;
    public final int flags;
    public final byte kind;

    public LabeledSwitchUpdate(String label, boolean checked, Function1 converter, int flags, byte kind) {
        this.label = label;
        this.checked = checked;
        this.converter = converter;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.LabeledSwitch(label, checked, converter, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
