/*
 * Stand-in for the Compose UI's DrawModifierNodeKt.invalidateDraw: asks for an attached drawing
 * node to be drawn again. Nothing draws a layout here, so its layer (if it has one) is only told
 * to redraw.
 */
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.isAttached && node.node.coordinator != null && node.node.coordinator.layer != null) {
            node.node.coordinator.layer.invalidate();
        }
    }
}
