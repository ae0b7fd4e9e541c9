/* Stand-in: RowLayout.measurePolicy (rowMeasurePolicy) under the name Layouts that HomeComposables uses (see RowLayout). */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy rowPolicy(Arrangements horizontalArrangement, Alignments verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
