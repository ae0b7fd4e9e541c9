/* Stand-in: Color under the name ma0 that AlertComposables, PdfReportWriter and xy3 use (see Color). */
/*
 * Chain (see Color): Color <- ChartColor <- ColorValue <- ma0 <- BoxedColor. a is the packed value
 * (Color.value), b is Color.copy(alpha) (Color.withAlpha), g is Color.Unspecified (AlertComposables
 * compares it with the 16L marker) and h Color.Transparent (guess: xy3 reads it and drops it).
 */
package unnamed;

public class ma0 extends ColorValue {
    public static final long g = Color.UNSPECIFIED;
    public static final long h = Color.TRANSPARENT;

    public final long a;

    public ma0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
