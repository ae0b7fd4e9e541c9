/*
 * Stand-in: the Compose runtime's Composer under the name RenderContext that ReminderAction casts
 * it to (see UiComposer). It sits in the one chain Composer <- UiComposer <- RenderContext <- eb1,
 * and the host creates its composer as an eb1, so that composer is a RenderContext too; the
 * members are Composer's.
 */
package unnamed;

public class RenderContext extends UiComposer {
    public RenderContext(LayoutNode rootNode, Runnable onInvalidate) {
        super(rootNode, onInvalidate);
    }
}
