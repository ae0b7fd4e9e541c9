/*
 * The home chart's view settings as HistoryViewModel combines them (there under the name
 * DisplaySettings, from its window-hours, view, syncing, exporting and chart-style flows) and
 * ChartDataLoader copies them into HomeUiState: the chart window in hours, the view type, the two
 * flags the home state carries as showMarkers and showTargetBand (HistoryViewModel's syncing and
 * exporting flags, in that order), and the chart style.
 */
package unnamed;

public final class ChartSettings {
    public final int hours;
    public final ViewType scale;
    public final boolean showMarkers;
    public final boolean showTargetBand;
    public final AxisStyle axisStyle;

    public ChartSettings(int hours, ViewType scale, boolean showMarkers, boolean showTargetBand, AxisStyle axisStyle) {
        this.hours = hours;
        this.scale = scale;
        this.showMarkers = showMarkers;
        this.showTargetBand = showTargetBand;
        this.axisStyle = axisStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartSettings)) {
            return false;
        }
        ChartSettings that = (ChartSettings) other;
        return hours == that.hours && scale == that.scale && showMarkers == that.showMarkers
                && showTargetBand == that.showTargetBand && axisStyle == that.axisStyle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hours, scale, showMarkers, showTargetBand, axisStyle);
    }

    @Override
    public String toString() {
        return "ChartSettings(hours=" + hours + ", scale=" + scale + ", showMarkers=" + showMarkers + ", showTargetBand="
                + showTargetBand + ", axisStyle=" + axisStyle + ")";
    }
}
