/*
 * Stand-in for the Compose foundation's CrossAxisAlignment.VerticalCrossAxisAlignment (what
 * RowScope.align(alignment) sets on a Row child): a vertical Alignment used across a Row.
 */
package unnamed;

public final class AlignmentSpec extends CrossAxisAligner {
    public final Alignments vertical;

    public AlignmentSpec(Alignments vertical) {
        this.vertical = vertical;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return vertical.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && vertical.equals(((AlignmentSpec) other).vertical);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(vertical.bias);
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + vertical + ")";
    }
}
