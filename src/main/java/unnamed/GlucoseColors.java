/*
 * The glucose range colours under the name AlertComposables reads them by (GlucoseTheme.colors):
 * low, mid (in range) and high. It is TimeRange2 (see there); the chain is TimeRange2 <-
 * GlucoseColors.
 */
package unnamed;

public final class GlucoseColors extends TimeRange2 {
    public GlucoseColors(TimeRange2 colors) {
        super(colors.lowColor, colors.inRangeColor, colors.highColor);
    }
}
