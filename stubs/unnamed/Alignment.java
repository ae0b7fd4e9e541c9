/*
 * Stand-in: a FontWeight constant under the name Alignment.DEFAULT that GlucoseChartDrawer passes
 * as the fontWeight of its label styles (see FontWeightSpec; guess: Bold, the weight the chart's
 * day-boundary tick labels and value labels stand out with). Not Compose's layout Alignment.
 */
package unnamed;

public final class Alignment {
    public static final FontWeightSpec DEFAULT = FontWeightSpec.BOLD;

    private Alignment() {
    }
}
