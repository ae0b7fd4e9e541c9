/*
 * Stand-in for Glance's CombinedGlanceModifier: two widget modifier chains, outer first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Joins two widget modifier chains: all, any and foldIn visit outer before inner, and toString
 * lists each folded element in that order.
 */
public final class CombinedGlanceModifier implements Modifier2 {
    private final Modifier2 outer;
    private final Modifier2 inner;

    public CombinedGlanceModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedGlanceModifier && ((CombinedGlanceModifier) other).outer.equals(outer)
                && ((CombinedGlanceModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        foldIn(null, (acc, element) -> {
            if (out.length() > 1) {
                out.append(", ");
            }
            out.append(element);
            return acc;
        });
        return out.append(']').toString();
    }
}
