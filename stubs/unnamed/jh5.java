/* Stand-in: Updater (Updater.set / Updater.reconcile) under the name jh5 that AlertComposables uses: d(setter, composer, value) and c(composer) (see Updater). */
package unnamed;

public final class jh5 {
    private jh5() {
    }

    public static void d(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(Composer composer) {
        Updater.reconcile(composer);
    }
}
