/* Stand-in: ColumnLayout.measurePolicy (columnMeasurePolicy) under the name Columns that ScoreViewsKt uses (see ColumnLayout). */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Arrangements verticalArrangement, Alignments horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
