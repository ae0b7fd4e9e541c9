/*
 * Stand-in for the Compose foundation's layout scope instances (RowScopeInstance,
 * ColumnScopeInstance, BoxScopeInstance): the modifiers that only a Row's, Column's or Box's
 * children take. weight adds a WeightModifier; align and matchParentSize add the element that a
 * Box child carries (BoxChildDataElement).
 */
package unnamed;

public final class RowScopeHelper implements ContentScope {
    public static final RowScopeHelper INSTANCE = new RowScopeHelper();

    private RowScopeHelper() {
    }

    /** weight(weight, fill): weight must be above 0; it is capped at Float.MAX_VALUE. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** BoxScope.align(alignment): where this child sits inside its Box. */
    public Modifier align(Modifier modifier, Alignments alignment) {
        return modifier.then(new AlignElement(alignment, false));
    }

    /** BoxScope.matchParentSize(): this child takes the Box's size once the others are measured. */
    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new AlignElement(Alignments.CENTER, true));
    }

    /** A Box child's alignment, and whether it matches the Box's size. */
    public static class AlignElement implements Modifier.Element {
        public final Alignments alignment;
        public final boolean matchParentSize;

        public AlignElement(Alignments alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public String toString() {
            return "Align(" + alignment + (matchParentSize ? ", matchParentSize" : "") + ")";
        }
    }
}
