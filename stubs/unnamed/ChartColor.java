/* Stand-in: Color under the name ChartColor that the chart and score files use (see Color; withAlpha hands on to Color.withAlpha). */
/* Chain (see Color): Color <- ChartColor <- ColorValue <- ma0 <- BoxedColor. */
package unnamed;

public class ChartColor extends Color {
    /** Color.Black, the fill a vector icon's path gets by default (LocalDefaultProvider kind 4). */
    public static final long DEFAULT = Color.BLACK;
    /** The colour ResetAction restores (guess: Color.Unspecified, "no colour set"). */
    public static final long defaultColor = Color.UNSPECIFIED;
    /** Color.Transparent under the spelling GriDetailContent reads. */
    public static final long transparent = Color.TRANSPARENT;

    public ChartColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
