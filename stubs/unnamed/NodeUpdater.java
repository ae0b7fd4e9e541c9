/*
 * Stand-in: two Compose names meet here (see compose-names §6). As a type, NodeUpdater is the
 * Compose UI's node setter (NodeSetter) under the name that HomeCardsKt holds NodeSetters' values
 * under: an alias below NodeSetter and Copier, and the class the setters in NodeSetters are created as. As a
 * holder of static methods it is the Compose runtime's Updater under the name that ScoreViewsKt,
 * ContentLambda2 and others call (see Updater).
 */
package unnamed;

public abstract class NodeUpdater extends Copier {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void syncCompositeKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void init(Composer composer) {
        Updater.reconcile(composer);
    }
}
