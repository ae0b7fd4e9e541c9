/*
 * The two colours of the GRI chart's point outlines: secondary for the earlier points, primary for
 * the current one (GriChartDrawer gives onSurface at 55% and onSurface; the PDF gray and black).
 */
package unnamed;

public final class ChartColors {
    public final long secondary;
    public final long primary;

    public ChartColors(long secondary, long primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartColors)) {
            return false;
        }
        ChartColors o = (ChartColors) other;
        return secondary == o.secondary && primary == o.primary;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(secondary) * 31 + Long.hashCode(primary);
    }

    @Override
    public String toString() {
        return "ChartColors(secondary=" + secondary + ", primary=" + primary + ")";
    }
}
