/*
 * Adapts a HorizontalAlignment to the CrossAxisAligner contract. Position is delegated to the
 * wrapped alignment, and equality, hashing and toString are based on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAligner {
    public final Alignments horizontal;

    public HorizontalCrossAxisAlignment(Alignments horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // The arguments are passed to horizontal.align in the order space, size, layoutDirection,
        // which reverses the order this method receives size and space.
        return this.horizontal.align(space, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        } else {
            HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment)other;
            // Equal only when Intrinsics.areEqual reports the two wrapped alignments as equal.
            return !Intrinsics.areEqual(this.horizontal, that.horizontal)?false:true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the wrapped alignment's bias. This throws NullPointerException if horizontal
        // is null.
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
        builder.append(this.horizontal);
        builder.append(')');
        return builder.toString();
    }
}
