/* Stand-in: RowLayout.measurePolicy (rowMeasurePolicy) under the name c83.a that AlertComposables uses (see RowLayout). */
package unnamed;

public final class c83 {
    private c83() {
    }

    public static MeasurePolicy a(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
