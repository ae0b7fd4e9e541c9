/* Stand-in: ComposeHelpers.setCompositeKeyHash (the outlined key-hash step) under the name UpdaterHelpers.setKeyHash that StatsComposables uses (see ComposeHelpers). */
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
