/* Stand-in: Compose's Path() factory under the name PathFactory that GriChartDrawer uses (see Path.create). */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static ProviderOwner create() {
        return new ProviderOwner();
    }
}
