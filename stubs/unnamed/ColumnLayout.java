/*
 * Stand-in for the Compose foundation's columnMeasurePolicy (ColumnKt): the measure policy of a
 * Column with the given vertical arrangement and horizontal alignment.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangements verticalArrangement, Alignments horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.Kind.COLUMN, verticalArrangement, horizontalAlignment, false);
    }
}
