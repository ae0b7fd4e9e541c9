/*
 * The restart block of HomeComposables.TitledSection: runs it again with the stored arguments, the
 * caller's flags with bit 0 set through ChangedFlags.update and the default mask as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledSectionUpdate implements Function2 {
    public final String label;
    public final ElementSpacing spacing;
    public final Handler2 content;
    public final int flags;
    public final int defaults;

    public TitledSectionUpdate(String label, ElementSpacing spacing, Handler2 content, int flags, int defaults) {
        this.label = label;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.TitledSection(label, spacing, content, (Composer) composer, ChangedFlags.update(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
