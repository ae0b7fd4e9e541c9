/*
 * Stand-in for the Compose UI's MeasurePolicy as Row, Column, Box and Spacer make it. Nothing is
 * measured: a policy is a tagged value (kind, main-axis arrangement, alignment) that a layout
 * node records, so the tree can tell a Row from a Column or a Box.
 */
package unnamed;

import java.util.Objects;

public final class MeasurePolicy {
    /** Which layout made the policy. */
    public enum Kind {
        ROW,
        COLUMN,
        BOX,
        SPACER
    }

    public final Kind kind;
    /** Main-axis arrangement of a Row or Column, null for a Box or Spacer. */
    public final Arrangements arrangement;
    /** Cross-axis alignment of a Row or Column, content alignment of a Box. */
    public final Alignments alignment;
    /** A Box's propagateMinConstraints. */
    public final boolean propagateMinConstraints;

    MeasurePolicy(Kind kind, Arrangements arrangement, Alignments alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy that = (MeasurePolicy) other;
        return kind == that.kind && Objects.equals(arrangement, that.arrangement)
                && Objects.equals(alignment, that.alignment) && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    /** E.g. "Row(Start, CenterVertically)", "Box(TopStart)", "Spacer". */
    @Override
    public String toString() {
        switch (kind) {
            case ROW:
                return "Row(" + arrangement + ", " + alignment + ")";
            case COLUMN:
                return "Column(" + arrangement + ", " + alignment + ")";
            case BOX:
                return "Box(" + alignment + (propagateMinConstraints ? ", propagateMinConstraints" : "") + ")";
            default:
                return "Spacer";
        }
    }
}
