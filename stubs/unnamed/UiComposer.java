/*
 * Stand-in: the Compose runtime's Composer under the name UiComposer that some of the app's
 * composables cast it to. The host's composer is an eb1, below this in one chain, so that it is a
 * Composer under each name; the members are Composer's.
 */
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(LayoutNode rootNode, Runnable onInvalidate) {
        super(rootNode, onInvalidate);
    }
}
