/* Stand-in: Updater.set under the name NodeUpdates that GriDetailContent uses (see Updater). */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
