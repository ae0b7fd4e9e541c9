/* Stand-in: RowLayout.measurePolicy (rowMeasurePolicy) under the name RowLayouts that ProfileSection uses (see RowLayout). */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
