/* Stand-in: RowLayout.measurePolicy (rowMeasurePolicy) under the name RowPolicies that GriDetailContent, PatternsView and ComposableBlock (rowPolicy) use (see RowLayout). */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** measurePolicy under the name ComposableBlock calls. */
    public static MeasurePolicy rowPolicy(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
