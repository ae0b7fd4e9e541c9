/*
 * Stand-in for the Compose runtime's Updater: applies a setter to the node that the composer has
 * open.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** The step between the key hash and the modifier; nothing to do here. */
    public static void reconcile(Composer composer) {
    }

    /** reconcile under HomeComposables' spelling. */
    public static void commit(Composer composer) {
        reconcile(composer);
    }

    /** reconcile under the name ComparePanelLambda calls. */
    public static void init(Composer composer) {
        reconcile(composer);
    }

    /** reconcile under the name StatsComposables calls. */
    public static void finish(Composer composer) {
        reconcile(composer);
    }
}
