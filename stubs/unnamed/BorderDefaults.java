/* Stand-in: ColumnLayout.measurePolicy (columnMeasurePolicy) under the name BorderDefaults.create that ComparePanelLambda calls (see ColumnLayout). */
package unnamed;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static MeasurePolicy create(Arrangements verticalArrangement, Alignments horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
