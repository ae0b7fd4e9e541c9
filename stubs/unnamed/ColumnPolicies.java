/* Stand-in: ColumnLayout.measurePolicy (columnMeasurePolicy) under the name ColumnPolicies that GriDetailContent, PatternsView and ComposableBlock (columnPolicy) use (see ColumnLayout). */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangements verticalArrangement, Alignments horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** measurePolicy under the name ComposableBlock calls. */
    public static MeasurePolicy columnPolicy(Arrangements verticalArrangement, Alignments horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
