/* Stand-in: RowLayout.measurePolicy (rowMeasurePolicy) under the name Rows that ScoreViewsKt uses (see RowLayout). */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy measurePolicy(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
