/*
 * Holds the arguments of one HomeComposables.TintedIcon call so that the call can be run again
 * with a given composer (the restart block of its scope); the caller's flags get bit 0 through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconUpdate implements Function2 {
    public final int flags;
    public final boolean value;

    public TintedIconUpdate(int flags, boolean value) {
        this.flags = flags;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.TintedIcon(value, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
