/* Stand-in: Compose's Path() factory under the name Paths that GlucoseChartDrawer and ScoreViewsKt use (see Path.create, ProviderOwner). */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static ProviderOwner Path() {
        return new ProviderOwner();
    }

    public static ProviderOwner create() {
        return new ProviderOwner();
    }
}
