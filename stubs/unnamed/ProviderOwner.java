/* Stand-in: Path under the name ProviderOwner that GriChartDrawer, GlucoseChartDrawer and ScoreViewsKt hold (see Path). Chain: Path <- ProviderOwner; the path factories create ProviderOwner. */
package unnamed;

public class ProviderOwner extends Path {
    public ProviderOwner() {
    }
}
