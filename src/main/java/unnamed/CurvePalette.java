/*
 * The colours of the report's glucose profile and daily curves (ChartDefaults.palette): the outer
 * (10th to 90th percentile) and inner (25th to 75th) AGP bands, the median line, and the colours
 * the daily curves cycle through by day (as ma0, each day's legend swatch).
 */
package unnamed;

import java.util.List;

public final class CurvePalette {
    public final long outerBand;
    public final long innerBand;
    public final long median;
    public final List colors;

    public CurvePalette(long outerBand, long innerBand, long median, List colors) {
        this.outerBand = outerBand;
        this.innerBand = innerBand;
        this.median = median;
        this.colors = colors;
    }
}
