/*
 * Stand-in for the Compose foundation's Arrangement.SpacedAligned, what Arrangement.spacedBy
 * makes: children placed space apart, the group placed by an alignment function
 * (size, layoutDirection) -> offset.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement extends Arrangements {
    /** The space between two adjacent children, in dp. */
    public final float space;
    /** Whether the order is mirrored in a right-to-left layout. */
    public final boolean rtlMirror;
    /** Places the spaced group: (Integer size, LayoutDirection) -> Integer offset; may be null. */
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        super("SpacedAligned");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return space == that.space && rtlMirror == that.rtlMirror && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "SpacedAligned(" + space + ")";
    }

    /**
     * The alignment lambdas that spacedBy passes, held under a kind byte as the compiled code
     * builds them. Kind 1 is spacedBy(space)'s: the group starts at the start edge, that is
     * Alignment.Start.align(0, size, layoutDirection).
     */
    public static final class SpacingAlignment implements Function2 {
        public final int kind;

        public SpacingAlignment(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object size, Object layoutDirection) {
            if (kind == 1) {
                return Alignments.START.align(0, (Integer) size, (LayoutDirection) layoutDirection);
            }
            throw new IllegalStateException("no spacing alignment of kind " + kind);
        }
    }
}
