/*
 * Stand-in for the Compose UI's MeasurePolicy as Row, Column, Box and Spacer make it. Nothing is
 * measured: a policy is a tagged value (kind, main-axis arrangement, alignment) that a layout
 * node records, so the tree can tell a Row from a Column or a Box.
 *
 * Alias chain (callers declare the policy they get from RowLayout, ColumnLayout or Boxes under
 * other names): MeasurePolicy extends RowPolicy <- ColumnPolicy <- BoxPolicy <- LayoutPolicy <-
 * RowMeasurePolicy <- ColumnMeasurePolicy <- BoxMeasurePolicy <- d83 <- Background, each an empty abstract class
 * above the previous one, so a policy can be held under any of them. A further alias goes on top.
 */
package unnamed;

import java.util.Objects;

public final class MeasurePolicy extends RowPolicy {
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

    /**
     * Measures a layout's children under constraints (Compose-packed Constraints) and sizes the
     * layout: a Row puts its children side by side, a Column one above the other, a Box over each
     * other, a Spacer has no children. Children are measured under the layout's own constraints
     * and placed one after the other from the start (arrangement and alignment only name the
     * layout here); the size is that of the content, kept within the constraints.
     */
    public MeasureOutcome measure(MeasuringScope scope, java.util.List measurables, long constraints) {
        int count = measurables.size();
        PlaceableBox[] placeables = new PlaceableBox[count];
        long[] positions = new long[count];
        int width = 0;
        int height = 0;
        for (int i = 0; i < count; i++) {
            PlaceableBox placeable = ((MeasurableChild) measurables.get(i)).measure(constraints);
            placeables[i] = placeable;
            if (kind == Kind.ROW) {
                positions[i] = (long) width << 32;
                width += placeable.width;
                height = Math.max(height, placeable.height);
            } else if (kind == Kind.COLUMN) {
                positions[i] = height & 0xFFFF_FFFFL;
                width = Math.max(width, placeable.width);
                height += placeable.height;
            } else {
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
        }
        width = Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
        height = Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
        return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                placeables[i].placeAt(positions[i], 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The smallest width of the layout when its children are as high as height allows. */
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        int result = 0;
        for (Object measurable : measurables) {
            int size = ((MeasurableChild) measurable).minIntrinsicWidth(height);
            result = kind == Kind.ROW ? result + size : Math.max(result, size);
        }
        return result;
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        int result = 0;
        for (Object measurable : measurables) {
            int size = ((MeasurableChild) measurable).maxIntrinsicWidth(height);
            result = kind == Kind.ROW ? result + size : Math.max(result, size);
        }
        return result;
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        int result = 0;
        for (Object measurable : measurables) {
            int size = ((MeasurableChild) measurable).minIntrinsicHeight(width);
            result = kind == Kind.COLUMN ? result + size : Math.max(result, size);
        }
        return result;
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        int result = 0;
        for (Object measurable : measurables) {
            int size = ((MeasurableChild) measurable).maxIntrinsicHeight(width);
            result = kind == Kind.COLUMN ? result + size : Math.max(result, size);
        }
        return result;
    }

    /*
     * Compose packs Constraints in a long: the low 2 bits choose how many bits the width takes
     * (13, 15, 16 or 18; the height takes the rest of 31), min width and height follow from bit 2,
     * max width and height from bit 33; a max of 0 means unbounded, else it is stored plus one.
     */

    private static int widthBits(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return 13 + ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    static int minWidth(long constraints) {
        return (int) (constraints >>> 2) & ((1 << widthBits(constraints)) - 1);
    }

    static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) (constraints >>> (2 + widthBits)) & ((1 << (31 - widthBits)) - 1);
    }

    static int maxWidth(long constraints) {
        int width = (int) (constraints >>> 33) & ((1 << widthBits(constraints)) - 1);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int height = (int) (constraints >>> (33 + widthBits)) & ((1 << (31 - widthBits)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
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
