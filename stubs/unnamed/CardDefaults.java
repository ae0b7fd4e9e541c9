/* Stand-in: the material icon Icons.Filled.ShowChart (Icons.getShowChart) under the name CardDefaults.icon that ComparePanelLambda's chart and by-day cards use (guess: a chart icon for both; see Icons). */
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static VectorImage icon() {
        return Icons.getShowChart();
    }
}
