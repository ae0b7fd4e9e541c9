/*
 * Stand-in for the Compose foundation's Arrangement.SpacedAligned, what Arrangement.spacedBy
 * makes: children placed space apart, the group placed by an alignment function
 * (size, layoutDirection) -> offset.
 * Chain: SpacedArrangement <- RoundedShape (ProfileSection and ComparePanelLambda create it under that name).
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement extends Arrangements {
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
}
