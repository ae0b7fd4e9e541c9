/*
 * Stand-in for Glance's GlanceModifier companion object: the empty widget modifier chain, the start
 * of every chain and what an Emittable holds before a modifier is set. ModifierCompanion.EMPTY is
 * the same object under the name the widget code reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyEmittableModifier implements Modifier2 {
    public static final EmptyEmittableModifier INSTANCE = new EmptyEmittableModifier();

    private EmptyEmittableModifier() {
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other == null ? this : other;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
