/* Stand-in: Updater.set and Updater.reconcile under the name Updaters (applyKeyHash) that PatternsView and ComposableBlock use (see Updater). */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    /** Updater.reconcile under the name ComposableBlock calls. */
    public static void commitKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }
}
