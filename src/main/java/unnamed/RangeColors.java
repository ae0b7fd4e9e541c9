/*
 * The colours of the five glucose bands the statistics cells and bars show (Palette.rangeColors):
 * very low (< 54 mg/dL), low, in range, high and very high (> 250 mg/dL), as packed colours. Low, in
 * range and high are the composition's range palette (ThemeColors.current); very low and very high
 * are deeper tones of low and high (guess: the first commit only shows five colours read by band).
 */
package unnamed;

public final class RangeColors {
    public final long veryLow;
    public final long low;
    public final long inRange;
    public final long high;
    public final long veryHigh;

    public RangeColors(long veryLow, long low, long inRange, long high, long veryHigh) {
        this.veryLow = veryLow;
        this.low = low;
        this.inRange = inRange;
        this.high = high;
        this.veryHigh = veryHigh;
    }

    /** The day palette's bands (ThemeColors.light): dark red, red, green, orange, deep orange. */
    public static final RangeColors LIGHT = new RangeColors(Color.fromArgb(0xFF8E0000L), ThemeColors.light.lowColor,
            ThemeColors.light.inRangeColor, ThemeColors.light.highColor, Color.fromArgb(0xFFBF360CL));
    /** The night palette's bands (ThemeColors.dark), lighter so they read on a dark surface. */
    public static final RangeColors DARK = new RangeColors(Color.fromArgb(0xFFE57373L), ThemeColors.dark.lowColor,
            ThemeColors.dark.inRangeColor, ThemeColors.dark.highColor, Color.fromArgb(0xFFFF8A65L));

    @Override
    public String toString() {
        return "RangeColors(veryLow=" + veryLow + ", low=" + low + ", inRange=" + inRange + ", high=" + high + ", veryHigh=" + veryHigh
                + ")";
    }
}
