/*
 * The restart block of HomeComposables.DecorativeIcon: runs it again with a given composer; the
 * caller's flags get bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorativeIconUpdate implements Function2 {
    public final int flags;

    public DecorativeIconUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.DecorativeIcon(ChangedFlags.update(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
