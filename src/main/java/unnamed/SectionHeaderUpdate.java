/*
 * Holds the arguments of one HomeComposables.SectionHeader call so that the call can be run again
 * with a given composer (the restart block of its scope); the caller's flags get bit 0 through
 * ChangedFlags.update. kind is the merged-lambda tag R8 left (1 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderUpdate implements Function2 {
    public final String label;
    public final int flags;
    public final byte kind;

    public SectionHeaderUpdate(String label, int flags, byte kind) {
        this.label = label;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.SectionHeader(label, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
