/* Stand-in: ComposeHelpers.setCompositeKeyHash (the R8-outlined composite-key-hash block) under the name HashUpdates.update that ComparePanelLambda calls (see ComposeHelpers). */
package unnamed;

public final class HashUpdates {
    private HashUpdates() {
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
