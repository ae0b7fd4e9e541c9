/*
 * Stand-in for the Compose foundation's rowMeasurePolicy (RowKt): the measure policy of a Row
 * with the given horizontal arrangement and vertical alignment.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.Kind.ROW, horizontalArrangement, verticalAlignment, false);
    }
}
